// Stand-in: androidx.compose.ui.text's TextRange helpers under their R8 name: a(x, y) = TextRange equality
// (a TextRange is packed in a long).
package J0;

public final class I {
    private I() {
    }

    public static boolean a(long range, long other) {
        return range == other;
    }
}
