package app.editor;

/** A grid cell's click (kind 0): hands the cell's item to the grid's click handler. */
public final class i_2 implements V4.a_2 {
    public final V4.c_2 onItemClick;
    public final Object item;
    public final int kind;

    public i_2(V4.c_2 onItemClick, Object item, int kind) {
        this.onItemClick = onItemClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onItemClick.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
