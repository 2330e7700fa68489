// Stand-in: androidx.media3.extractor.Extractor under an invented name, over the invented names of
// its input, output and position.
package extractor;

import java.io.EOFException;

import media.DecoderException;
import media.LoadException;
import media.MalformedDataException;
import media.ReadFailedException;
import media.SourceException;
import media.UnsupportedFormatException;

public interface ContainerExtractor {
    boolean sniff(InputSource input);

    void init(OutputSink output);

    int read(InputSource input, SeekPosition seekPosition) throws MalformedDataException, ReadFailedException,
            UnsupportedFormatException, SourceException, LoadException, DecoderException, EOFException;

    void seek(long position, long timeUs);

    void release();
}
