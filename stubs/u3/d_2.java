// Stand-in: coil3.compose.EqualityDelegate under its R8 name.
package u3;

public interface d_2 {
}
