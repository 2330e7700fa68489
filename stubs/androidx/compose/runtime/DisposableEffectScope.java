// Stand-in: androidx.compose.runtime.DisposableEffectScope (all of Compose is a stand-in here).
package androidx.compose.runtime;

public interface DisposableEffectScope {
}
