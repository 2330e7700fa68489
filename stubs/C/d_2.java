// Stand-in: androidx.compose.ui.graphics.Shape under this name; every shape is a standin.ui.Shape.
package C;

public interface d_2 {
}
