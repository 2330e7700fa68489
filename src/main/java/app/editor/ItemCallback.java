package app.editor;

/**
 * A tap on a record: kind 1 (the picker's row) hands the record to togglePick; kinds 0, 2 and 3 (a
 * picked image in the grid, a video or audio row) hand the record's uri to removeAdded.
 */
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
        // Kind 1 passes the item itself; every other kind casts it to SyncRecord for its uri, so
        // it must be one.
        onClick.invoke(kind == 1 ? item : ((app.backup4.SyncRecord) item).getUri());
        return kotlin.Unit.INSTANCE;
    }
}
