// Stand-in: a lazy layout measure policy (LazyLayoutMeasureScope, Constraints) -> MeasureResult under its R8 name; nothing is measured, so it is never called.
package z;

public class w_2 implements V4.e_2 {
    public w_2(Object state, Object contentPadding, boolean reverseLayout, float pageSpacing, Object pageSize, Object itemProvider, Object pageCount, Object verticalAlignment, int beyondViewportPageCount, Object snapPosition, Object coroutineScope) {
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        throw new UnsupportedOperationException("nothing is measured in the stand-in UI");
    }
}
