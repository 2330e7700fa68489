// Stand-in: coil3.compose.AsyncImagePainter's state transform ((State) -> State) under an invented name.
package app.painter;

public interface ImageTransform extends V4.c_2 {
}
