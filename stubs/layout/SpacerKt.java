// Stand-in: androidx.compose.foundation.layout.SpacerKt's Spacer(modifier) under an invented name.
package layout;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Object composer, c0.q_2 modifier) {
        v.e_2.a(composer, modifier);
    }
}
