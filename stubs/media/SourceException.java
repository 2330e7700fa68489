// Stand-in: a data source failure in media3's extractors, under an invented name.
package media;

import java.io.IOException;

public class SourceException extends IOException {
    public SourceException(String message, Throwable cause) {
        super(message, cause);
    }
}
