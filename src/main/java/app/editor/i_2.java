package app.editor;

/** A grid cell's click (kind 0): hands the cell's record to the grid's click handler (ItemCallback). */
public final class i_2 extends ItemCallback {
    /**
     * All three arguments go to ItemCallback unchanged. This class adds nothing.
     */
    public i_2(V4.c_2 onItemClick, Object item, int kind) {
        super(onItemClick, item, kind);
    }
}
