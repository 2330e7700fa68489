// Stand-in: androidx.compose.foundation.gestures.snapping.SnapPosition (r_2) / SnapLayoutInfoProvider (p_2) under its R8 name; nothing scrolls.
package t;

public interface p_2 {
}
