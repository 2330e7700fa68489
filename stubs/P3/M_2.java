// Stand-in: com.google.common.collect.ImmutableSet under its R8 name, for its static int l (read
// by the generated Hilt code before it hands out the empty set; the value is not used).
package P3;

public final class M_2 {
    public static int l;

    private M_2() {
    }
}
