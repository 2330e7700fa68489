// Stand-in: a coil3 decoder ServiceLoader target under its R8 name.
package M3;

public final class d_2 {
}
