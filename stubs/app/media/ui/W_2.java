// Stand-in: androidx.compose.foundation.gestures.Orientation under an R8 name in an invented package.
package app.media.ui;

public enum W_2 {
    Vertical,
    Horizontal
}
