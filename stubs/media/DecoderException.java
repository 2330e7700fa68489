// Stand-in: a decoder failure in media3's extractors, under an invented name.
package media;

import java.io.IOException;

public class DecoderException extends IOException {
    public DecoderException(String message, Throwable cause) {
        super(message, cause);
    }
}
