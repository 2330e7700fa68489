// Stand-in: coil3.compose.EqualityDelegate under its R8 name.
package u3;

public interface d_2 {
    /** EqualityDelegate.Default. */
    d_2 a = new d_2() {
    };
}
