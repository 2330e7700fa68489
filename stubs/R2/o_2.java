// Stand-in: the lazy layouts' scroll semantics block under its R8 name (properties of Modifier.semantics); nothing scrolls, so it sets nothing.
package R2;

public class o_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public o_2(boolean isVertical, Object state, Object coroutineScope) {
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
