/*
 * Maps a SyncRecord to one of four UploadState values by checking conditions in a fixed priority
 * order.
 */
package app.playback;

import app.backup4.SyncRecord;
import app.backup4.SyncStatus;

import kotlin.jvm.internal.Intrinsics;

/**
 * 由同步记录推导其上传标记状态。
 */
public final class RecordStatusMapper {
    public static UploadState toUploadState(SyncRecord record) {
        Intrinsics.checkNotNullParameter(record, "record");
        UploadState state;
        // SYNCED is tested first, so a synced record stays SYNCED even when skipped, while a
        // skipped PENDING record becomes SKIP. PENDING_SELECT and any other status fall to
        // UNMARKED.
        if (record.getStatus() == SyncStatus.SYNCED) {
            state = UploadState.SYNCED;
        } else if (record.getExplicitlySkipped()) {
            state = UploadState.SKIP;
        } else if (record.getStatus() == SyncStatus.PENDING || record.getStatus() == SyncStatus.UPLOADING) {
            state = UploadState.UPLOAD;
        } else if (record.getStatus() == SyncStatus.PENDING_SELECT) {
            state = UploadState.UNMARKED;
        } else {
            state = UploadState.UNMARKED;
        }
        return state;
    }
}
