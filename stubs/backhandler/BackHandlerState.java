// Stand-in: activity-compose BackHandler's OnBackPressedCallback (calls the latest onBack) under
// an invented name.
package backhandler;

import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.functions.Function0;

public final class BackHandlerState extends OnBackPressedCallback {
    public final androidx.compose.runtime.State currentOnBack;

    public BackHandlerState(androidx.compose.runtime.State currentOnBack, boolean enabled) {
        super(enabled);
        this.currentOnBack = currentOnBack;
    }

    @Override
    public void handleOnBackPressed() {
        ((Function0) this.currentOnBack.getValue()).invoke();
    }
}
