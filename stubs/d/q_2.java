// Stand-in: androidx.activity.EdgeToEdgeApi30 (EdgeToEdge's implementation from API 30) under its R8
// name.
package d;

import androidx.activity.EdgeToEdgeImpls;

public class q_2 extends p_2 {
    public q_2() {
        super(EdgeToEdgeImpls.api30());
    }

    q_2(Object impl) {
        super(impl);
    }
}
