// Stand-in: coil3.compose.AsyncImagePainter.State under its R8 name (what an AsyncImage's onState
// callback receives). The stand-in image loads nothing, so none is made.
package u3;

public interface k_2 {
}
