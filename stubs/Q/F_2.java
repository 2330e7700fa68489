// Stand-in: androidx.compose.runtime.DisposableEffectScope under its R8 name.
package Q;

public interface F_2 {
}
