// Stand-in: androidx.compose.foundation.text.TextFieldKeyInput under its R8 name (a = the undo manager, c = value, d = enabled, f = IME state, g = layout, h = session, i = dead keys, j = key mapping, k = onValueChange; a(commands) = apply). The stand-in UI has no text input session: this is kept for the decompiled key-input code, which never runs on it (text fields take their text through the node's onValueChange).
package D;

public class p0_2 {
    public final Undo a;
    public P0.y_2 c;
    public boolean d;
    public H.Y_2 f;
    public P0.r_2 g;
    public F0_2 h;
    public final K i = new K();
    public KeyMapping j;
    public kotlin.jvm.functions.Function1 k;

    /** The undo manager (d() = the next state). */
    public interface Undo {
        E0_2 d();
    }

    /** The key mapping (a(event) = the command, 0 when none). */
    public interface KeyMapping {
        int a(android.view.KeyEvent event);
    }

    public p0_2(Undo undo) {
        this.a = undo;
    }

    /**
     * Empty here; the library applies the commands to the value.
     */
    public void a(java.util.List commands) {
    }
}
