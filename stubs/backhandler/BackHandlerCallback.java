// Stand-in: activity-compose BackHandler's SideEffect (backCallback.isEnabled = enabled) under an
// invented name.
package backhandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackHandlerCallback implements Function0 {
    private final BackHandlerState callback;
    private final boolean enabled;

    public BackHandlerCallback(BackHandlerState callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        this.callback.setEnabled(this.enabled);
        return Unit.INSTANCE;
    }
}
