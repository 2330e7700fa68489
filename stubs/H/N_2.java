// Stand-in: the text field's editing context (EditProcessor-like: f = selection, g = text) under its R8 name. The stand-in UI has no text input session: this is kept for the decompiled key-input code, which never runs on it (text fields take their text through the node's onValueChange).
package H;

public class N_2 {
    public long f;
    public String g;

    public N_2(P0.y_2 value, P0.r_2 layout, D.E0_2 next, Y_2 imeState) {
        this.f = value.b;
        this.g = value.a_4;
    }
}
