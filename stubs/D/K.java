// Stand-in: androidx.compose.foundation.text.DeadKeyCombiner under its R8 name (a = the pending dead key). The stand-in UI has no text input session: this is kept for the decompiled key-input code, which never runs on it (text fields take their text through the node's onValueChange).
package D;

public class K {
    public Integer a;
}
