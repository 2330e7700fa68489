// Stand-in: androidx.media3.extractor.ExtractorInput under an invented name; j = peekFully, f = skipFully.
package extractor;

/**
 * IOException comes out unchecked here; Media3's peekFully and skipFully throw it checked.
 */
public interface ExtractorInput extends androidx.media3.extractor.ExtractorInput {
    default boolean j(byte[] target, int offset, int length, boolean allowEndOfInput) {
        try {
            return peekFully(target, offset, length, allowEndOfInput);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    default void f(int length) {
        try {
            skipFully(length);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
