// Stand-in: the text field's IME state (a = the pending composition) under its R8 name. The stand-in UI has no text input session: this is kept for the decompiled key-input code, which never runs on it (text fields take their text through the node's onValueChange).
package H;

public class Y_2 {
    public Object a;
}
