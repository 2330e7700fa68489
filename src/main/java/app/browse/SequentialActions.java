/*
 * Combines two no-argument actions into one that calls first and then second; both variants run
 * exactly the same sequence.
 */
package app.browse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs two actions one after the other (a V4.a_2, as the menu that holds it casts it). */
public final class SequentialActions implements V4.a_2 {
    /**
     * Set by the creator; invoke's branches are identical for every value.
     */
    public final int variant;
    public final Function0 first;
    public final Function0 second;

    public SequentialActions(Function0 function0, Function0 function02, int variant) {
        this.variant = variant;
        this.first = function0;
        this.second = function02;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        Function0 first = this.first;
        Function0 second = this.second;
        switch (variant) {
            case 0:
                // If first throws, second does not run and the exception reaches the caller.
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            default:
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
        }
    }
}
