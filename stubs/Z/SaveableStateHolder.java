// Stand-in: androidx.compose.runtime.saveable.SaveableStateHolder under an invented name.
package Z;

public interface SaveableStateHolder extends c_2 {
}
