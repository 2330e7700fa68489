// Stand-in: activity-compose BackHandler's restart lambda under an invented name; kind is the merged
// lambda's index.
package textfield;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackHandlerRecord implements Function2 {
    private final boolean enabled;
    private final Function0 onBack;
    private final int changed;
    private final int kind;

    public BackHandlerRecord(boolean enabled, Function0 onBack, int changed, int kind) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // BackHandler lives in an app class that stubs/ cannot name, so it is looked up by name.
        try {
            Class.forName("app.media.ui2.ComposeUtils")
                    .getMethod("BackHandler", boolean.class, Function0.class, runtime.Composer.class, int.class)
                    .invoke(null, this.enabled, this.onBack, composer, runtime.ComposeHelpers.updateChangedFlags(this.changed | 1));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
