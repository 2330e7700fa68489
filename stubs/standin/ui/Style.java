// Stand-in support: a text style of the stand-in Compose UI (androidx.compose.ui.text.TextStyle); it is
// every TextStyle name the code uses. Nothing is drawn, so it keeps its name and font size.
package standin.ui;

public final class Style implements J0.J, J0.TextStyle, app.text.TextStyle, textlayout.TextStyle, text.TextStyle,
        androidx.compose.ui.text.TextStyle {
    public final String name;
    public final float fontSize;

    public Style(String name, float fontSize) {
        this.name = name;
        this.fontSize = fontSize;
    }

    /**
     * Compose's TextStyle.Default leaves the font size unspecified, but this stub gives 14.
     */
    public static final Style Default = new Style("Default", 14);

    @Override
    public String toString() {
        return name;
    }
}
