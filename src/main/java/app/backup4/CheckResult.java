/*
 * Enumerates four result constants: PASSED, FAILED, WARNED and SKIPPED.
 */
package app.backup4;

import enums.ArrayEntries;
import enums.Entries;

public enum CheckResult {
    PASSED,
    FAILED,
    WARNED,
    SKIPPED;

    private static final Entries $ENTRIES = new ArrayEntries(values());
}
