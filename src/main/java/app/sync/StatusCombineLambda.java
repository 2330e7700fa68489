/*
 * Packs the three latest values of a combine into a Triple of statuses, media type and an Integer.
 * invoke builds a fresh instance for each emission, copies the arguments into it and runs
 * invokeSuspend at once. In RecordsViewModel the field totalCount receives the page number.
 */
package app.sync;

import java.util.Set;

import app.backup4.MediaType;

import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class StatusCombineLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public Set statuses;
    public MediaType selectedType;
    public int totalCount;

    @Override
    public final Object invoke(Object statusesArg, Object typeArg, Object countArg, Object continuationArg) {
        Set set = (Set) statusesArg;
        MediaType mediaType = (MediaType) typeArg;
        int intValue = ((Number) countArg).intValue();
        StatusCombineLambda lambda = new StatusCombineLambda(4, (Continuation) continuationArg);
        lambda.statuses = (Set) set;
        lambda.selectedType = mediaType;
        lambda.totalCount = intValue;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Set set = (Set) this.statuses;
        return new Triple(set, this.selectedType, new Integer(this.totalCount));
    }

    /**
     * Arity 4 covers the three values plus the continuation.
     */
    public StatusCombineLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
