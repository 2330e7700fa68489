// Stand-in: the default timeout of WorkManager's network request constraint, in milliseconds.
package app.constraints;

public final class FetchService {
    public static final long DEFAULT_TIMEOUT = 1000L;
}
