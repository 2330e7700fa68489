// Stand-in: androidx.compose.ui.graphics.GraphicsContext under its R8 name; nothing is drawn.
package j0;

public interface z_2 {
}
