package restorestate;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The GitHub client's HTTP log level (SwitchingProvider's logging interceptor): BASIC, one line per
 * request and response.
 */
public final class RestoreEmpty {
    /**
     * BASIC leaves out headers and bodies, so the Authorization header does not reach the log.
     */
    public static final HttpLoggingInterceptor.Level LOGGING_LEVEL = HttpLoggingInterceptor.Level.BASIC;

    private RestoreEmpty() {
    }
}
