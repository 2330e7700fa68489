// Stand-in: androidx.compose.material3.NavigationBarKt's NavigationBarItem under an invented name; the code passes false for enabled where the default (true) is meant.
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class NavigationBarKt {
    private NavigationBarKt() {
    }

    public static void NavigationBarItem(Object rowScope, boolean selected, Function0 onClick, Object icon, c0.q_2 modifier, boolean enabled, Object label, boolean alwaysShowLabel, Object colors, Object interactionSource, Object composer, int changed) {
        // Always enabled, unlike NavigationBarItem's enabled flag.
        standin.ui.M3.tab(composer, selected, onClick, modifier, true, icon, label);
    }
}
