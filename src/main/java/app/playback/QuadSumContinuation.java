/*
 * Turns four integer counts into a SelectStats whose first value is their total, followed by the
 * first three counts as given. The fourth count appears only inside the total. The a method copies
 * the unboxed counts onto a new instance and runs invokeSuspend at once, returning the result
 * without suspending.
 */
package app.playback;

import java.io.Serializable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class QuadSumContinuation extends SuspendLambda implements V4.h_2 {
    public int firstValue;
    public int secondValue;
    public int thirdValue;
    public int fourthValue;

    @Override
    public final Object a(Object firstObj, Object secondObj, Object thirdObj, Object fourthObj, Serializable continuation) {
        // Any Number is accepted and narrowed with intValue; a non-Number argument throws
        // ClassCastException.
        int first = ((Number) firstObj).intValue();
        int second = ((Number) secondObj).intValue();
        int third = ((Number) thirdObj).intValue();
        int fourth = ((Number) fourthObj).intValue();
        Continuation continuation2 = (Continuation) continuation;
        QuadSumContinuation instance = new QuadSumContinuation(5, continuation2);
        instance.firstValue = first;
        instance.secondValue = second;
        instance.thirdValue = third;
        instance.fourthValue = fourth;
        return instance.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Example: counts 3, 2, 1 and 4 give SelectStats(10, 3, 2, 1); the int sum wraps on
        // overflow.
        int first = firstValue;
        int second = secondValue;
        int third = thirdValue;
        // The first value is the sum of all four counts
        return new SelectStats(first + second + thirdValue + fourthValue, first, second, third);
    }

    public QuadSumContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }
}
