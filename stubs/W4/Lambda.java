package W4;

// Stand-in: kotlin.jvm.internal.Lambda under an invented name in its R8 package.
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
