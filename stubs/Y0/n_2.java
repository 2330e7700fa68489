// Stand-in: androidx.compose.ui.viewinterop's focus group node of an AndroidView under its R8 name (w = the
// focused child view). The stand-in UI has no focus system: this is kept for the decompiled focus code,
// which never runs on it.
package Y0;

public abstract class n_2 {
    public android.view.View w;
}
