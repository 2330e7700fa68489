// Stand-in: androidx.compose.runtime.MutableState (all of Compose is a stand-in here); the other
// MutableState names extend it.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
