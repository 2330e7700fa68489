// Stand-in: androidx.compose.foundation.layout.SpacerKt's Spacer(modifier) under an invented name.
package layout;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object composer, c0.q_2 modifier) {
        v.e_2.a(composer, modifier);
    }
}
