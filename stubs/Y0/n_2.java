// Stand-in: androidx.compose.ui.viewinterop's focus group node of an AndroidView under its R8 name. The stand-in UI has no focus system: this is kept for the decompiled focus code, which never runs on it.
package Y0;

public interface n_2 {
}
