// Stand-in: the pointerInput block of a selection handle (drag gestures to the observer) under an
// invented name. No pointer input reaches the stand-in UI, so it never runs.
package selection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PointerInputLambda implements Function2 {
    public final textfield.SearchState observer;

    public PointerInputLambda(textfield.SearchState observer, Object continuation) {
        this.observer = observer;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
