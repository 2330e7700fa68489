// Stand-in: kotlinx.coroutines.DisposeOnCancel (a completion handler that disposes a handle) under
// an invented package.
package cancellation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class DisposeOnCancel implements Function1<Throwable, Unit> {
    private final Object handle;

    public DisposeOnCancel(Object handle) {
        this.handle = handle;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (handle instanceof DisposableHandle) {
            ((DisposableHandle) handle).dispose();
        }
        return Unit.INSTANCE;
    }
}
