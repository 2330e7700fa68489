// Stand-in: androidx.compose.foundation.layout.SpacerKt's Spacer(modifier) under an invented name.
package app.layout;

public final class SpacerLayout {
    private SpacerLayout() {
    }

    public static void spacer(Object composer, c0.q_2 modifier) {
        v.e_2.a(composer, modifier);
    }
}
