// Stand-in: androidx.compose.ui.text.TextStyle under this name; every text style is a standin.ui.Style.
package androidx.compose.ui.text;

public interface TextStyle {
}
