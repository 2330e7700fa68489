/*
 * Wraps a Function0 so callers get a typed result: kind 0 returns the action's result as a boxed
 * Integer, and any other kind runs the action and returns Unit.
 */
package app.browse;

import kotlin.Unit;
import V4.Function0;

public final class ActionInvoker2 implements Function0 {
    public final int kind;
    public final Function0 action;

    public ActionInvoker2(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override // V4.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The action must return a Number or this cast throws ClassCastException; a result
                // of 7.9 comes back as 7.
                return Integer.valueOf(((Number) this.action.invoke()).intValue());
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
