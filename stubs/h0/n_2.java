// Stand-in: a focus request result (KeyEventResult-like) under its R8 name: b = not handled, c = handled. The stand-in UI has no focus system: this is kept for the decompiled focus code, which never runs on it.
package h0;

public final class n_2 {
    public static final n_2 b = new n_2(false);
    public static final n_2 c = new n_2(true);
    public final boolean handled;

    private n_2(boolean handled) {
        this.handled = handled;
    }
}
