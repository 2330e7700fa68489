// Stand-in: androidx.activity.EdgeToEdgeApi28 (EdgeToEdge's implementation from API 28) under its R8
// name.
package d;

import androidx.activity.EdgeToEdgeImpls;

public class o_2 extends n_2 {
    public o_2() {
        super(EdgeToEdgeImpls.api28());
    }

    o_2(Object impl) {
        super(impl);
    }
}
