// Stand-in: androidx.media3.extractor.SingleSampleExtractor under an invented name (the served
// class is final, so it is held and every call handed on). Read failures other than end of input
// come out as ReadFailedException.
package extractor;

import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SingleSampleExtractor;

import java.io.EOFException;
import java.io.IOException;

import media.ReadFailedException;

public final class SignatureExtractor {
    private final SingleSampleExtractor real;

    public SignatureExtractor(int fileSignature, int fileSignatureLength, String containerMimeType) {
        this.real = new SingleSampleExtractor(fileSignature, fileSignatureLength, containerMimeType);
    }

    /**
     * An I/O error while sniffing answers false here, whereas SingleSampleExtractor's sniff throws
     * it.
     */
    public boolean sniff(InputSource input) {
        try {
            return real.sniff(input);
        } catch (IOException e) {
            return false;
        }
    }

    public void init(OutputSink output) {
        real.init(output);
    }

    public int read(InputSource input, SeekPosition seekPosition) throws ReadFailedException, EOFException {
        PositionHolder holder = new PositionHolder();
        holder.position = seekPosition.position;
        try {
            return real.read(input, holder);
        } catch (EOFException e) {
            throw e;
        } catch (IOException e) {
            throw new ReadFailedException(e.getMessage(), e);
        } finally {
            seekPosition.position = holder.position;
        }
    }

    public void seek(long position, long timeUs) {
        real.seek(position, timeUs);
    }

    public void release() {
        real.release();
    }
}
