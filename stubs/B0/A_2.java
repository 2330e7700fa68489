// Stand-in: androidx.compose.ui.platform.AndroidComposeView under its R8 name: z0 = its focus-change listeners, w() = the focused target, getFocusOwner(). The stand-in UI has no focus system: this is kept for the decompiled focus code, which never runs on it.
package B0;

public abstract class A_2 extends android.widget.FrameLayout {
    public final S.d_2 z0;

    protected A_2(android.content.Context context, S.d_2 listeners) {
        super(context);
        this.z0 = listeners;
    }

    /** The focused focus target, if any. */
    public abstract i0.d_2 w();

    public abstract h0.g_2 getFocusOwner();
}
