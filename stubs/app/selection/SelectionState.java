// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo under an invented name (intervals). Nothing is laid out, so the decompiled pinning code that reads it never runs on the stand-in UI.
package app.selection;

public class SelectionState {
    public final app.vector.MutableList intervals = new app.vector.MutableList();
}
