// Stand-in: androidx.compose.material3.CheckboxKt's Checkbox(checked, onCheckedChange, modifier,
// enabled, colors, interactionSource) under an R8 name in its real package.
package androidx.compose.material3;

public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, c0.q_2 modifier,
            boolean enabled, Object colors, Object interactionSource, Object composer, int changed) {
        standin.ui.M3.checkable(composer, "Checkbox", checked, onCheckedChange, modifier, enabled);
    }
}
