// Stand-in: androidx.compose.runtime.MutableFloatState under its R8 name (j = floatValue, k = set).
package Q;

public interface b0_2 extends Y_2<Float>, androidx.compose.runtime.MutableFloatState {
    float j();

    void k(float value);
}
