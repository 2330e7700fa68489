// Stand-in: the default size animation of Compose's SizeTransform under its R8 name (j is the
// instance). The stand-in UI measures nothing, so no size is animated.
package o;

public final class d_2 {
    public static final d_2 j = new d_2();

    private d_2() {
    }
}
