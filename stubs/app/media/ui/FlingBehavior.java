// Stand-in: androidx.compose.foundation.gestures.FlingBehavior under an invented name; nothing scrolls.
package app.media.ui;

public interface FlingBehavior {
}
