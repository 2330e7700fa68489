// Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under an invented name (nodes = the path).
package runtime;

public class VectorPathBuilder extends Q.Q0_2 {
    public VectorPathBuilder(int initialCapacity) {
        super(initialCapacity);
    }
}
