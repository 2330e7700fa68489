// Stand-in: androidx.compose.runtime.DisposableEffectResult (all of Compose is a stand-in here).
package androidx.compose.runtime;

public interface DisposableEffectResult {
    void dispose();
}
