// Stand-in: Compose's composition coroutine scope (rememberCoroutineScope): the main thread, a
// child of the composition's effect scope. It is the CoroutineScope name (l5.c_2) the callers hold.
package standin.compose;

import kotlin.coroutines.CoroutineContext;

public class CompositionScope extends l5.c_2 {
    public CompositionScope(CoroutineContext context) {
        super(context);
    }

    public void cancelScope() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(this, null);
    }
}
