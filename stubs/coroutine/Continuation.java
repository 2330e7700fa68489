package coroutine;

// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name (the state
// machines extend it and take their caller's continuation).
public abstract class Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
