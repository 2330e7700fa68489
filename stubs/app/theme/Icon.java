// Stand-in: androidx.compose.material3.IconKt's Icon under an invented name (the parameter order of N.J0_2.a).
package app.theme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class Icon {
    private Icon() {
    }

    public static void render(int changed, int defaults, long tint, Object composer, c0.q_2 modifier, String contentDescription, Object icon) {
        // The tint is ignored here, unlike Material3's Icon, which draws the icon in it.
        standin.ui.M3.icon(composer, modifier, icon, contentDescription);
    }
}
