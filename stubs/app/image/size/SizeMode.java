// Stand-in: coil3.size.Scale under an invented name (FILL, FIT).
package app.image.size;

public enum SizeMode {
    FILL,
    FIT
}
