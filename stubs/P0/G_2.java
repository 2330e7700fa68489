// Stand-in: androidx.compose.ui.text.input.VisualTransformation under its R8 name.
package P0;

/**
 * Declares no filter; Compose's VisualTransformation has filter(text), which a text field applies
 * before drawing.
 */
public interface G_2 {
}
