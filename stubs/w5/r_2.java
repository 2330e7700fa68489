// Stand-in: okhttp3.HttpUrl under its R8 name (final in OkHttp, so it wraps the real one).
package w5;

import java.util.ArrayList;

import okhttp3.HttpUrl;

public final class r_2 {
    public final HttpUrl url;
    /** pathSegments */
    public final ArrayList f;

    public r_2(HttpUrl url) {
        this.url = url;
        this.f = new ArrayList(url.pathSegments());
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
