// Stand-in: a text-input state piece (the next text layout / undo state) under its R8 name. The stand-in UI has no text input session: this is kept for the decompiled key-input code, which never runs on it (text fields take their text through the node's onValueChange).
package D;

public interface E0_2 {
}
