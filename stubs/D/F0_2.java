// Stand-in: androidx.compose.foundation.text.TextInputSession state under its R8 name (f = a change was made). The stand-in UI has no text input session: this is kept for the decompiled key-input code, which never runs on it (text fields take their text through the node's onValueChange).
package D;

public class F0_2 {
    public boolean f;
}
