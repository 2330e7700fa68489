/*
 * Flow collector that forwards each emitted Number to a callback as an Integer, cutting non-int
 * numbers down through intValue. Both index values behave the same way.
 */
package app.playback;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class IntFlowCollector implements kotlinx.coroutines.flow.l_2 {
    public final int index;
    public final Function1 onEmit;

    public IntFlowCollector(int i, Function1 function1) {
        this.index = i;
        this.onEmit = function1;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.index) {
            case 0:
                int intValue = ((Number) value).intValue();
                // A new Integer is made on each emit, so the callback never gets the original
                // Number object.
                Integer boxed = new Integer(intValue);
                this.onEmit.invoke(boxed);
                return Unit.INSTANCE;
            default:
                int intValue2 = ((Number) value).intValue();
                Integer boxed2 = new Integer(intValue2);
                this.onEmit.invoke(boxed2);
                return Unit.INSTANCE;
        }
    }
}
