// Stand-in: androidx.compose.runtime.DisposableEffectResult under an invented name.
package runtime;

public interface DisposableEffectResult {
    void dispose();
}
