package app.playback;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Combines the loaded records with the count of all records under the same filter and media
 * type: more remain while fewer are loaded than there are.
 */
public final class HasMoreLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public HasMoreLambda(int arity, Continuation completion, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object records, Object count, Object continuation) {
        // 10 loaded of 25 gives true, and 25 of 25 gives false; more loaded than counted also
        // gives false.
        return ((List<?>) records).size() < ((Number) count).intValue();
    }
}
