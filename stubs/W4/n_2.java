package W4;

// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under its R8 name (R8 moved the flags
// argument to second place).
public abstract class n_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    /** The bound receiver (CallableReference.receiver under its R8 name). */
    protected final Object k;

    public n_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.k = receiver;
    }
}
