// Stand-in: androidx.compose.foundation.gestures.Orientation under an invented name.
package app.media.ui;

public enum Orientation {
    Vertical,
    Horizontal
}
