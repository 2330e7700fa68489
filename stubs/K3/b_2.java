// Stand-in: coil3's fetcher ServiceLoader target (a component found through ServiceLoader) under its
// R8 name.
package K3;

public interface b_2 {
}
