// Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under an invented name (nodes = the path).
package app.compose.runtime;

public class VectorPathBuilder extends Q.Q0_2 {
    public VectorPathBuilder(int initialCapacity) {
        super(initialCapacity);
    }
}
