// Stand-in: okhttp3.MediaType under its R8 name (final in OkHttp, so it wraps the real one).
package w5;

import java.util.regex.Pattern;

import okhttp3.MediaType;

public final class t_2 {
    /** TYPE_SUBTYPE: the pattern MediaType parses "type/subtype" with. */
    public static final Pattern d = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final MediaType mediaType;

    public t_2(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
