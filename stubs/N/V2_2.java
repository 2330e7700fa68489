// Stand-in: androidx.compose.material3.TextKt under its R8 name: b = Text(text, modifier, color,
// fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
// overflow, softWrap, maxLines, minLines, onTextLayout, style). The node keeps the text.
package N;

public final class V2_2 {
    private V2_2() {
    }

    public static void b(Object text, c0.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        // Style, colour and limits are ignored here.
        standin.ui.M3.text(composer, modifier, text);
    }
}
