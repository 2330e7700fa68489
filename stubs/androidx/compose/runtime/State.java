// Stand-in: androidx.compose.runtime.State (all of Compose is a stand-in here); the other State
// names extend it.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
