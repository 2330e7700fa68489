package app.components;

import app.backup4.SyncRecord;
import app.playback.SelectBackupCard;
import app.playback.UploadState;

/** The Files list's row for one record: a card, tapped to open (or, in multi-select, to select), long-pressed to start a selection. */
public final class RecordItems {
    private RecordItems() {
    }

    /**
     * recordItem(record, mark, multiSelectMode, selected, onToggle, onLongPress, onUpload, onSkip,
     * onUnmark): the card's row is SelectBackupCard.
     */
    public static void recordItem(SyncRecord record, UploadState mark, boolean multiSelectMode, boolean selected,
            V4.a_2 onToggle, V4.a_2 onLongPress, V4.a_2 onUpload, V4.a_2 onSkip, V4.a_2 onUnmark,
            Q.p_2 composer, int changed) {
        composer.Q(0x5e1c0001);
        // The row fills the whole available width (fraction 1.0).
        c0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(c0.n_2.b, 1.0F);
        c0.q_2 clickable = androidx.compose.foundation.a_2.e(fullWidth, onLongPress, onToggle);
        SelectBackupCard row = new SelectBackupCard(multiSelectMode, selected, onToggle, record, onUpload, onSkip, mark, onUnmark);
        // The row's clickable handles tap and long press; the card gets onToggle as well as the
        // upload, skip and unmark actions.
        N.I1_2.c(clickable, null, null, null, null, new Y.b_2(0x5e1c0002, row, true), composer, 0, 30);
        composer.p(false);
    }
}
