package app.common;

// Stand-in: androidx.startup.StartupException (final, so not extended) under an invented name.
public final class ExhaustiveError extends RuntimeException {
    public ExhaustiveError(String message) {
        super(message);
    }

    public ExhaustiveError(Throwable cause) {
        super(cause);
    }

    public ExhaustiveError(String message, Throwable cause) {
        super(message, cause);
    }
}
