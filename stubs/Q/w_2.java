// Stand-in: androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its R8 name:
// holds a rememberCoroutineScope scope (j) and cancels it when it leaves the composition.
package Q;

public final class w_2 implements standin.compose.RememberObserver {
    public final l5.c_2 j;

    public w_2(l5.c_2 scope) {
        this.j = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(j, null);
    }
}
