// Stand-in: coil3.compose.AsyncImagePreviewHandler under its R8 name.
package u3;

public interface r_2 {
    /** the default handler. */
    r_2 a = new r_2() {
    };
}
