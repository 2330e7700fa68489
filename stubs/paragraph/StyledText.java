// Stand-in: androidx.compose.ui.text.AndroidParagraphIntrinsics' inputs (text, style, span and
// placeholder lists, font resolver, density) under an invented name. Nothing is laid out here.
package paragraph;

public final class StyledText {
    public final String text;
    public final textlayout.TextStyle style;
    public final Object spanStyles;
    public final Object placeholders;
    public final font.FontHolder fontFamilyResolver;
    public final density.BorderStyle density;

    public StyledText(String text, textlayout.TextStyle style, Object spanStyles, Object placeholders, font.FontHolder fontFamilyResolver,
            density.BorderStyle density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
    }
}
