package app.settings;

import app.util.DateUtils;

import kotlin.Unit;

/**
 * The date dialog's confirm action (the button of DropdownBody): the start of the chosen day (the
 * year, month and day states) goes to onConfirm, in epoch milliseconds.
 */
public final class NotificationHelper implements V4.a_2 {
    public final V4.c_2 onConfirm;
    public final Q.Y_2 year;
    public final Q.Y_2 month;
    public final Q.Y_2 day;

    public NotificationHelper(V4.c_2 onConfirm, Q.Y_2 year, Q.Y_2 month, Q.Y_2 day) {
        this.onConfirm = onConfirm;
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public final Object invoke() {
        // The states hold Numbers and are read on each click. Month and day go to
        // DateUtils.toEpochMillis unchanged, so they must use the numbering that method expects.
        long millis = DateUtils.toEpochMillis(((Number) this.year.getValue()).intValue(),
                ((Number) this.month.getValue()).intValue(), ((Number) this.day.getValue()).intValue());
        this.onConfirm.invoke(millis);
        return Unit.INSTANCE;
    }
}
