// Stand-in: the constant holder (under an invented name) that gives the GitHub client's HTTP log
// level, an okhttp3.logging.HttpLoggingInterceptor.Level. BASIC: one line per request and response.
package restorestate;

import okhttp3.logging.HttpLoggingInterceptor;

public final class RestoreEmpty {
    public static final HttpLoggingInterceptor.Level LOGGING_LEVEL = HttpLoggingInterceptor.Level.BASIC;

    private RestoreEmpty() {
    }
}
