// Stand-in: a load failure in media3's extractors, under an invented name.
package media;

import java.io.IOException;

public class LoadException extends IOException {
    public LoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
