// Stand-in: androidx.compose.foundation.text.TextLayoutResultProxy under its R8 name. The stand-in UI has no text input session: this is kept for the decompiled key-input code, which never runs on it (text fields take their text through the node's onValueChange).
package P0;

public interface r_2 {
}
