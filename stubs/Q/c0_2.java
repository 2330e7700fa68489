// Stand-in: androidx.compose.runtime.MutableIntState under its R8 name (j = intValue, k = set).
package Q;

public interface c0_2 extends Y_2<Integer> {
    int j();

    void k(int value);
}
