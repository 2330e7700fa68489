// Stand-in: androidx.compose.ui.graphics.Shape under this name; every shape is a standin.ui.Shape.
package V1;

public interface x_2 {
}
