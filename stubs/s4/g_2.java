// Stand-in: a section title composable under an R8 name: b(text, modifier) shows the text.
package s4;

public final class g_2 {
    private g_2() {
    }

    public static void b(String text, c0.q_2 modifier, Object composer, int changed) {
        standin.ui.M3.text(composer, modifier, text);
    }
}
