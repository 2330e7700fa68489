// Stand-in: media3's ParserException for malformed data in media3's extractors, under an invented name.
package media;

import java.io.IOException;

public class MalformedDataException extends IOException {
    public MalformedDataException(String message, Throwable cause) {
        super(message, cause);
    }
}
