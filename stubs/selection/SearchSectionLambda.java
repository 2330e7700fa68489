// Stand-in: the restart lambda of a text field's selection handle under an invented name.
package selection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchSectionLambda implements Function2 {
    private final boolean isStartHandle;
    private final Object direction;
    private final InputState state;
    private final int changed;

    public SearchSectionLambda(boolean isStartHandle, Object direction, InputState state, int changed) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The composable lives in an app class that stubs/ cannot name, so it is looked up by name.
        try {
            Class.forName("app.media.ui2.ComposeUtils")
                    .getMethod("SearchSection", boolean.class, direction.SearchQuery.class, InputState.class, runtime.Composer.class, int.class)
                    .invoke(null, this.isStartHandle, this.direction, this.state, composer,
                            runtime.ComposeHelpers.updateChangedFlags(this.changed | 1));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
