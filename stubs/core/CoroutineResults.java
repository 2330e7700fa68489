package core;

// Stand-in: kotlin.ResultKt's createFailure under an invented name.
public final class CoroutineResults {
    private CoroutineResults() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
