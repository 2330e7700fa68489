// Stand-in: an R8-merged class of the animation package; its member a is the data class hash outline
// (hash + Integer.hashCode(value)) * multiplier.
package p;

public final class i_2 {
    private i_2() {
    }

    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
