/*
 * Recomposes one record card of a picker by calling MediaScreensKt.showItemCard with the stored
 * record, checked flag and click callback.
 */
package C4;

import app.backup4.SyncRecord;
import app.media.ui.MediaScreensKt;

/** Restart block of a picker's record card (kind 1): composes MediaScreensKt.showItemCard again. */
public final class f_2 implements V4.e_2 {
    public final SyncRecord record;
    public final boolean checked;
    public final V4.a_2 onClick;
    public final int changed;
    public final int kind;

    public f_2(SyncRecord record, boolean checked, V4.a_2 onClick, int changed, int kind) {
        this.record = record;
        this.checked = checked;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Sets the lowest bit of changed before Q.d_2.W receives it, so 6 becomes 7. The kind
        // field plays no part here.
        MediaScreensKt.showItemCard(record, checked, onClick, (Q.p_2) composer, Q.d_2.W(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
