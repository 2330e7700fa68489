package app.latest;

/**
 * The time selector's bound: the latest time it lets its user choose (its hour, minute and
 * second). Like the date selector's "today", it keeps the minutes and seconds within it when the
 * chosen hour (and minute) reach it; TimeChangeHandler does the clamping.
 */
public final class Callbacks {
    /**
     * The values are stored as given, with no range check.
     */
    public final int hour;
    public final int minute;
    public final int second;

    public Callbacks(int hour, int minute, int second) {
        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }
}
