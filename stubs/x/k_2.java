// Stand-in: the restart lambda of the decompiled lazy grid (LazyGrid's updateScope block) under its R8 name. The stand-in runtime recomposes from the root, so the block is kept but does nothing.
package x;

public class k_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public k_2(Object modifier, Object state, Object slots, Object contentPadding, boolean reverseLayout,
            Object flingBehavior, boolean userScrollEnabled, Object verticalArrangement, Object horizontalArrangement,
            Object content, int changed, int changed1) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
