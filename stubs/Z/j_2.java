// Stand-in: androidx.compose.runtime.saveable.SaveableStateRegistry under its R8 name.
package Z;

public interface j_2 {
}
