// Stand-in: a lazy layout measure policy (LazyLayoutMeasureScope, Constraints) -> MeasureResult under its R8 name; nothing is measured, so it is never called.
package x;

public class n_2 implements V4.e_2 {
    public n_2(Object state, Object contentPadding, boolean reverseLayout, Object itemProvider, Object slots, Object verticalArrangement, Object horizontalArrangement, Object coroutineScope, Object graphicsContext) {
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        throw new UnsupportedOperationException("nothing is measured in the stand-in UI");
    }
}
