package playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click bound to one value: the picker's type chip (kind 21) hands its media type to the filter
 * callback.
 */
public final class CallbackBinding implements Function0<Unit> {
    public final Function1 callback;
    public final int kind;
    public final Object value;

    public CallbackBinding(Function1 callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Unit invoke() {
        // The value is fixed when the binding is made, so a different media type needs a new
        // binding.
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
