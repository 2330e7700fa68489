// Stand-in: a failed read in media3's extractors, under an invented name.
package media;

import java.io.IOException;

public class ReadFailedException extends IOException {
    public ReadFailedException(String message, Throwable cause) {
        super(message, cause);
    }
}
