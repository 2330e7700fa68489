// Stand-in: androidx.compose.ui.text.TextStyle under this name; every text style is a standin.ui.Style.
package app.text;

public interface TextStyle {
}
