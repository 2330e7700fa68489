// Stand-in: androidx.media3.common.ParserException under an invented name; b = createForMalformedContainer.
package media;

public class ParserException extends androidx.media3.common.ParserException {
    protected ParserException(String message) {
        super(message, null, true, androidx.media3.common.C.DATA_TYPE_MEDIA);
    }

    public static ParserException b(String message) {
        return new ParserException(message);
    }
}
