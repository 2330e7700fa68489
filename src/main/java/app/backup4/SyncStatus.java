/*
 * Nine sync states for SyncRecord.status; StatusFilter groups them, and LOCAL_DELETED sits in no
 * filter's set.
 */
package app.backup4;

import enums.ArrayEntries;
import enums.Entries;

public enum SyncStatus {
    NOT_SYNCED,
    PENDING_SELECT,
    PENDING,
    UPLOADING,
    SYNCED,
    FAILED,
    SKIPPED,
    TOO_LARGE,
    LOCAL_DELETED;

    private static final Entries $ENTRIES = new ArrayEntries(values());
}
