package W4;

// Stand-in: kotlin.jvm.internal.Lambda under its R8 name.
public abstract class r_2 extends kotlin.jvm.internal.Lambda {
    public r_2(int arity) {
        super(arity);
    }
}
