package W4;

// Stand-in: kotlin.jvm.internal.PropertyReference1Impl under its R8 name, for a top-level
// (file class) property; R8 dropped the flags argument.
public class w_2 extends kotlin.jvm.internal.PropertyReference1Impl {
    public w_2(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
