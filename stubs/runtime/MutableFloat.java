// Stand-in: androidx.compose.runtime.MutableFloatState under an invented name.
package runtime;

public interface MutableFloat extends Q.b0_2 {
    float floatValue();
}
