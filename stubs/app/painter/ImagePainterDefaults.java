// Stand-in: coil3.compose.AsyncImagePainter.Companion's DefaultTransform under an invented name (the identity).
package app.painter;

public final class ImagePainterDefaults {
    private ImagePainterDefaults() {
    }

    public static final ImageTransform defaultTransform = state -> state;
}
