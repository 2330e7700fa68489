// Stand-in: androidx.activity.contextaware.ContextAwareHelper under its R8 name: a holds the
// listeners waiting for the context, b the activity once its context is available (d.l_2 dispatches
// to them in onCreate, as ComponentActivity does with its own helper).
package f;

import androidx.activity.contextaware.OnContextAvailableListener;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class a_2 {
    /**
     * Listeners added after dispatch are never told; ContextAwareHelper calls them at once.
     */
    public final Set<OnContextAvailableListener> a = new CopyOnWriteArraySet<>();
    public volatile d.l_2 b;

    /** The context is available: every listener is told, in the order they were added. */
    public void dispatch(d.l_2 activity) {
        b = activity;
        for (OnContextAvailableListener listener : a) {
            listener.onContextAvailable(activity);
        }
    }
}
