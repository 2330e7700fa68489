// Stand-in: androidx.compose.runtime.DisposableEffectResult under its R8 name; a = dispose.
package Q;

public interface E_2 {
    void a();
}
