/*
 * Wraps a Function0 behind a flag fixed at construction: invoke runs the wrapped action when
 * disabled is false and does nothing otherwise, and always returns Unit.
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 仅在未禁用时执行所包装的回调。
 */
public final class DeferredAction implements Function0 {
    public final int variant;
    public final boolean disabled;
    public final Function0 action;

    public DeferredAction(int i, Function0 function0, boolean z) {
        this.variant = i;
        this.disabled = z;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        // Both branches behave the same, so the variant does not change the result.
        switch (this.variant) {
            case 0:
                if (!this.disabled) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (!this.disabled) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
