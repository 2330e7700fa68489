// Stand-in: androidx.activity.EdgeToEdgeApi29 (EdgeToEdge's implementation from API 29) under its R8
// name.
package d;

import androidx.activity.EdgeToEdgeImpls;

public class p_2 extends o_2 {
    public p_2() {
        super(EdgeToEdgeImpls.api29());
    }

    p_2(Object impl) {
        super(impl);
    }
}
