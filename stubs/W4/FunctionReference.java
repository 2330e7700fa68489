package W4;

// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under an invented name in its R8 package,
// with the constructor argument order of W4.n_2.
public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
