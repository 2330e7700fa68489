// Stand-in: a coil3 fetcher ServiceLoader target under its R8 name.
package M3;

public final class b_2 implements K3.b_2 {
}
