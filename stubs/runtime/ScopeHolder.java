// Stand-in: androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under an invented name.
package runtime;

public final class ScopeHolder implements standin.compose.RememberObserver {
    public final kotlinx.coroutines.CoroutineScope scope;

    public ScopeHolder(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        // No cause here; Compose cancels with LeftCompositionCancellationException.
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }
}
