// Stand-in: androidx.compose.runtime.saveable.SaveableStateHolder under its R8 name;
// c = SaveableStateProvider(key, content).
package Z;

public interface c_2 {
    void c(Object key, Object content, Object composer, int changed);
}
