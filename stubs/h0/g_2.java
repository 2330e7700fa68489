// Stand-in: androidx.compose.ui.focus.FocusOwner under its R8 name. The stand-in UI has no focus system: this is kept for the decompiled focus code, which never runs on it.
package h0;

public interface g_2 {
}
