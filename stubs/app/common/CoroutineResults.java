package app.common;

// Stand-in: kotlin.ResultKt's createFailure under an invented name; the failed value is an
// app.common.ResultFailure, the type its callers test for.
public final class CoroutineResults {
    private CoroutineResults() {
    }

    public static Object createFailure(Throwable exception) {
        return new ResultFailure(exception);
    }
}
