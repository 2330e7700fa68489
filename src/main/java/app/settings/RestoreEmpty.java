/*
 * Closes the menu, then hands onSelect a start date in epoch millis: the start of the current
 * local day for kind 0, or 0 for any other kind.
 */
package app.settings;

import java.util.Calendar;

/**
 * The start-date menu's first two items: the menu closes and the new start date is handed on,
 * the start of today (kind 0, only media from now on) or none (kind 1, everything).
 */
public final class RestoreEmpty implements V4.a_2 {
    public final int kind;
    public final Q.Y_2 expanded;
    public final V4.c_2 onSelect;

    public RestoreEmpty(int kind, Q.Y_2 expanded, V4.c_2 onSelect) {
        this.kind = kind;
        this.expanded = expanded;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        this.expanded.setValue(Boolean.FALSE);
        long startDate = 0L;
        if (this.kind == 0) {
            // Calendar.getInstance uses the default time zone, so clearing hour, minute, second
            // and millisecond gives local midnight; e.g. 15:42:07.300 becomes 00:00:00.000 of the
            // same day.
            Calendar today = Calendar.getInstance();
            today.set(Calendar.HOUR_OF_DAY, 0);
            today.set(Calendar.MINUTE, 0);
            today.set(Calendar.SECOND, 0);
            today.set(Calendar.MILLISECOND, 0);
            startDate = today.getTimeInMillis();
        }
        this.onSelect.invoke(startDate);
        return kotlin.Unit.INSTANCE;
    }
}
