package app.backup4;

import enums.ArrayEntries;
import enums.Entries;

/**
 * Tells where a file came from; the chosen value is stored in each SyncRecord.
 */
public enum SourceKind {
    MEDIA_STORE,
    SAF_TREE,
    SHARE;

    private static final Entries $ENTRIES = new ArrayEntries(values());

    public static Entries getEntries() {
        return $ENTRIES;
    }
}
