// Stand-in: activity-compose LocalOnBackPressedDispatcherOwner.current under an invented name: the
// composition's view's owner, else the first OnBackPressedDispatcherOwner among the context's wrappers.
package backhandler;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.OnBackPressedDispatcherOwner;

public final class LocalBackDispatcher {
    private LocalBackDispatcher() {
    }

    /**
     * Walks the context chain only; activity-compose checks the view tree first.
     */
    public static OnBackPressedDispatcherOwner current(Object composer) {
        standin.compose.Composition composition = standin.compose.Composition.current();
        Context context = composition == null ? null : composition.context();
        while (context != null) {
            if (context instanceof OnBackPressedDispatcherOwner) {
                return (OnBackPressedDispatcherOwner) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}
