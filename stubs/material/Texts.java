// Stand-in: androidx.compose.material3.TextKt's Text (the same parameters as N.V2_2.b) under an invented name.
package material;

public final class Texts {
    private Texts() {
    }

    public static void text(Object text, c0.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        // Style arguments ignored, unlike Material3's Text.
        standin.ui.M3.text(composer, modifier, text);
    }
}
