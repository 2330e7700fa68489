// Stand-in: a property reference (kotlin.jvm.internal.PropertyReference0Impl) that R8 placed under this
// name: the lazy layouts' itemProviderLambda (receiver::value on a State). get() reads the state.
package N;

public class e1_2 extends kotlin.jvm.internal.PropertyReference0Impl implements c5.c_2 {
    private final Object state;

    public e1_2(int flags0, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, 0);
        this.state = receiver;
    }

    @Override
    public Object get() {
        return ((androidx.compose.runtime.State) state).getValue();
    }

    @Override
    public Object invoke() {
        return get();
    }
}
