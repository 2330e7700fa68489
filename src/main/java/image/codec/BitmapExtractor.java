/*
 * Extractor for single-image files that hands every call to a signature-based delegate. Kind 1
 * builds the delegate for BMP data and any other kind builds it for PNG. After construction, seek,
 * init, sniff and read take the same path for both kinds, so the kind only matters in the
 * constructor. Release has nothing to free.
 */
package image.codec;

import extractor.ContainerExtractor;
import extractor.InputSource;
import extractor.OutputSink;
import extractor.SeekPosition;
import extractor.SignatureExtractor;

import java.io.EOFException;

import media.DecoderException;
import media.LoadException;
import media.MalformedDataException;
import media.ReadFailedException;
import media.SourceException;
import media.UnsupportedFormatException;

public final class BitmapExtractor implements ContainerExtractor {
    public final int kind;
    public final SignatureExtractor delegate;

    /**
     * The delegate gets a signature number, the constant 2 and the MIME type. Only the signature
     * number and the MIME type differ between the two kinds.
     */
    public BitmapExtractor(int i) {
        this.kind = i;
        if (i != 1) {
            this.delegate = new SignatureExtractor(35152, 2, "image/png");
        } else {
            this.delegate = new SignatureExtractor(16973, 2, "image/bmp");
        }
    }

    @Override
    public final void release() {
        // Nothing to release for either image kind.
    }

    @Override
    public final void seek(long position, long time) {
        switch (kind) {
            case 0:
                delegate.seek(position, time);
                return;
            default:
                delegate.seek(position, time);
                return;
        }
    }

    @Override
    public final void init(OutputSink output) {
        switch (kind) {
            case 0:
                delegate.init(output);
                return;
            default:
                delegate.init(output);
                return;
        }
    }

    @Override
    public final boolean sniff(InputSource input) {
        switch (kind) {
            case 0:
                return delegate.sniff(input);
            default:
                return delegate.sniff(input);
        }
    }

    /**
     * The read result and every listed exception come straight from the delegate.
     */
    @Override
    public final int read(InputSource input, SeekPosition seekPosition) throws MalformedDataException, ReadFailedException,
            UnsupportedFormatException, SourceException, LoadException, DecoderException, EOFException {
        switch (kind) {
            case 0:
                return delegate.read(input, seekPosition);
            default:
                return delegate.read(input, seekPosition);
        }
    }

    private final void reset() {
    }

    private final void flush() {
    }
}
