// Stand-in: androidx.compose.foundation.layout.SpacerKt under its R8 name: a(composer, modifier) =
// Spacer(modifier), an empty node.
package v;

public final class e_2 {
    private e_2() {
    }

    public static void a(Object composer, c0.q_2 modifier) {
        standin.ui.W.leaf(composer, 0x59ac, modifier, p -> {
        });
    }
}
