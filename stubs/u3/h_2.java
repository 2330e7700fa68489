// Stand-in: coil3.compose.AsyncImagePainter.State.Error under its R8 name (what an AsyncImage's
// onError callback receives). The stand-in image loads nothing, so none is made.
package u3;

public class h_2 {
}
