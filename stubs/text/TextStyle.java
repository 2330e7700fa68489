// Stand-in: androidx.compose.ui.text.TextStyle under this name; every text style is a standin.ui.Style.
package text;

public interface TextStyle {
}
