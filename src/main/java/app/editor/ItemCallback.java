package app.editor;

/** A tap on a picked record (kinds 0 to 3: in the grid, or a video or audio row): hands the record on. */
public class ItemCallback implements V4.a_2 {
    public final V4.c_2 onClick;
    public final Object item;
    public final int kind;

    public ItemCallback(V4.c_2 onClick, Object item, int kind) {
        this.onClick = onClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onClick.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
