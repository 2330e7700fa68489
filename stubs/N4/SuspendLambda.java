package N4;

import kotlin.coroutines.Continuation;

// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under an invented name in its R8 package.
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
