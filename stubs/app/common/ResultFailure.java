package app.common;

import java.io.Serializable;

// Stand-in: kotlin.Result.Failure (final, so not extended) under an invented name: the failed
// Result value that app.common.CoroutineResults.createFailure makes.
public final class ResultFailure implements Serializable {
    /**
     * Unlike kotlin.Result.Failure, this stub has no equals or hashCode.
     */
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + this.exception + ')';
    }
}
