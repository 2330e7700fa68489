// Stand-in: coil3.compose.EqualityDelegate under an invented name (every delegate is a u3.d_2).
package app.painter;

public interface ModelEqualityDelegate extends u3.d_2 {
}
