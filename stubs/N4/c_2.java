package N4;

import kotlin.coroutines.Continuation;

// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name.
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }
}
