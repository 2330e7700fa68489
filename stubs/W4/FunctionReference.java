package W4;

// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under an invented name in its R8 package:
// the same class as W4.n_2 (its callers cast these references to W4.n_2).
public abstract class FunctionReference extends W4.n_2 {
    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
