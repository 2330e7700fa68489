// Stand-in: the pager's pointerInput block under its R8 name (a suspend lambda); no pointer input reaches the stand-in UI.
package z;

public class i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public i_2(Object state, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
