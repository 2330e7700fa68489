// Stand-in: kotlinx.coroutines.internal.Segment (where a select clause is registered) under an
// invented name; resume is its onCancellation(index, context).
package segments;

import kotlin.coroutines.CoroutineContext;

public interface SelectRegistration {
    void resume(int index, CoroutineContext context);
}
