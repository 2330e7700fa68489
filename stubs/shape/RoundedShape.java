// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape under an invented name; every shape is a standin.ui.Shape.
package shape;

public interface RoundedShape {
}
