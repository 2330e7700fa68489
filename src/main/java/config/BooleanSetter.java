package config;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that flips a boolean state: the picker's "lock the selected" row (kind 1) toggles the state
 * its switch shows, so tapping the label acts as tapping the switch.
 */
public final class BooleanSetter implements Function0<Unit> {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public BooleanSetter(androidx.compose.runtime.MutableState mutableState, int i) {
        this.state = mutableState;
        this.kind = i;
    }

    @Override
    public final Unit invoke() {
        Boolean current = (Boolean) this.state.getValue();
        // A null state counts as false, so the first tap sets true instead of failing on unboxing.
        this.state.setValue(current == null || !current);
        return Unit.INSTANCE;
    }
}
