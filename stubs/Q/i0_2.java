// Stand-in: androidx.compose.runtime.PersistentCompositionLocalMap under its R8 name (standin.compose.LocalsMap implements it).
package Q;

public interface i0_2 {
}
