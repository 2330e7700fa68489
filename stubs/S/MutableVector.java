// Stand-in: androidx.compose.runtime.collection.MutableVector under an invented name.
package S;

public class MutableVector extends d_2 {
    public MutableVector(Object[] content) {
        super(content, 0);
    }
}
