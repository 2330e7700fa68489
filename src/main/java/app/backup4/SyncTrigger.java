/*
 * Enumerates three trigger constants: MANUAL, PERIODIC and OBSERVER.
 */
package app.backup4;

import enums.ArrayEntries;
import enums.Entries;

public enum SyncTrigger {
    MANUAL,
    PERIODIC,
    OBSERVER;

    private static final Entries $ENTRIES = new ArrayEntries(values());
}
