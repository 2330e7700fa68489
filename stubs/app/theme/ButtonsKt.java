// Stand-in: androidx.compose.material3.SwitchKt's Switch(checked, onCheckedChange, modifier, enabled, ...) under an invented name; the code passes false for enabled where the default (true) is meant.
package app.theme;

public final class ButtonsKt {
    private ButtonsKt() {
    }

    public static void toggle(boolean checked, Object onCheckedChange, c0.q_2 modifier,
            boolean enabled, Object colors, Object interactionSource, Object composer, int changed) {
        // The enabled argument is ignored and the switch is always enabled, unlike Material3's
        // Switch, which disables it.
        standin.ui.M3.checkable(composer, "Switch", checked, onCheckedChange, modifier, true);
    }
}
