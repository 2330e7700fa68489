package browse;

import app.browse.ShareUtils;

/** The viewer's date line under the name its info bar calls: a modification time as ShareUtils formats it. */
public final class DateFormats {
    private DateFormats() {
    }

    /** Epoch milliseconds in the local zone, to the minute, e.g. "2024-05-01 13:45". */
    public static String format(long epochMillis) {
        // Uses whatever local zone is set when this is called.
        return ShareUtils.formatTimestamp(epochMillis);
    }
}
