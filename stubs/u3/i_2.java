// Stand-in: coil3.compose.AsyncImagePainter.State.Loading under its R8 name. The stand-in image loads
// nothing, so none is made.
package u3;

public class i_2 implements k_2 {
}
