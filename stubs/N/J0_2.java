// Stand-in: androidx.compose.material3.IconKt under its R8 name: a = Icon(imageVector, contentDescription, modifier, tint) with R8's parameter order.
package N;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class J0_2 {
    private J0_2() {
    }

    public static void a(int changed, int defaults, long tint, Object composer, c0.q_2 modifier, String contentDescription, Object icon) {
        // Tint is ignored here.
        standin.ui.M3.icon(composer, modifier, icon, contentDescription);
    }
}
