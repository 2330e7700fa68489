/*
 * Re-enters ComposeUtils.AudioPlayer for the stored record, reusing the changed flags captured
 * when this restart was built.
 */
package app.playback;

import app.backup4.SyncRecord;
import app.media.ui2.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelpers;
import runtime.Composer;

/** Restarts the audio preview (kind 0) with the same record and changed flags. */
public final class ItemRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final SyncRecord record;

    public ItemRestartLambda(int changed, int kind, SyncRecord record) {
        this.changed = changed;
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        // The incoming flags are read but not used; the stored changed value, with its lowest bit
        // set, goes through updateChangedFlags instead.
        ComposeUtils.AudioPlayer(this.record, (Composer) composer, ComposeHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
