// Stand-in: okhttp3.HttpUrl.Builder under its R8 name; parsing is done by the real okhttp3.HttpUrl.
package w5;

import okhttp3.HttpUrl;

public final class q_2 {
    private HttpUrl url;

    /** parse(base, input): input resolved against base when base is given. */
    public q_2 c(r_2 base, String input) {
        url = base == null ? HttpUrl.get(input) : base.url.resolve(input);
        if (url == null) throw new IllegalArgumentException("Invalid URL: " + input);
        return this;
    }

    /** build() */
    public r_2 a() {
        return new r_2(url);
    }
}
