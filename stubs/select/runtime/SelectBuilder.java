// Stand-in: kotlinx.coroutines.selects.SelectImplementation (the state of a select call) under an
// invented name; setVarInstance is its context, and doSelect hands on to the library's
// implementation.
package select.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.selects.SelectImplementation;

public class SelectBuilder<R> {
    public final CoroutineContext setVarInstance;
    public final SelectImplementation<R> real;

    public SelectBuilder(CoroutineContext context) {
        this.setVarInstance = context;
        this.real = new SelectImplementation<>(context);
    }

    public Object doSelect(Continuation<? super R> continuation) {
        return real.doSelect(continuation);
    }
}
