// Stand-in: media3's ParserException for an unsupported format in media3's extractors, under an invented name.
package media;

import java.io.IOException;

public class UnsupportedFormatException extends IOException {
    public UnsupportedFormatException(String message, Throwable cause) {
        super(message, cause);
    }
}
