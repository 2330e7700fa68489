// Stand-in: coil3.Image under an invented name (the same type as its R8 name t3.j_2).
package image;

public interface DecodedImage extends t3.j_2 {
}
