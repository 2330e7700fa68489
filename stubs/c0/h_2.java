// Stand-in: a Compose Alignment type (androidx.compose.ui.Alignment, .Horizontal or .Vertical) under this name; every alignment is a standin.ui.Align.
package c0;

public interface h_2 {
}
