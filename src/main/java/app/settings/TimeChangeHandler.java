/*
 * Clamps a time picker's later fields when an earlier one changes: the new value is stored first,
 * then each later field is compared with bound's hour, minute and second and lowered to it only
 * while every earlier field equals the bound. The three states are shared with the picker, and
 * kind decides which of next and other holds the minute, the second or the hour.
 */
package app.settings;

import app.latest.Callbacks;

/**
 * Keeps a time selection within its bound when the hour (kind 0) or the minute (kind 1) changes:
 * the parts after it are clamped, as RangeChangeHandler does for a date.
 */
public final class TimeChangeHandler implements V4.c_2 {
    public final Callbacks bound;
    public final Q.Y_2 selected;
    public final Q.Y_2 next;
    public final Q.Y_2 other;
    public final int kind;

    /** Kind 0: (hour, minute, second); kind 1: (minute, second, hour). */
    public TimeChangeHandler(Callbacks bound, Q.Y_2 selected, Q.Y_2 next, Q.Y_2 other, int kind) {
        this.bound = bound;
        this.selected = selected;
        this.next = next;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int value = ((Number) obj).intValue();
        this.selected.setValue(Integer.valueOf(value));
        if (this.kind == 0) {
            // The hour changed: the minute, then the second are kept within the bound.
            int minute = ((Number) this.next.getValue()).intValue();
            // With bound 14:30:45, setting the hour to 14 while the minute is 50 gives minute 30;
            // setting the hour to 13 leaves 50.
            if (value == this.bound.hour && minute > this.bound.minute) {
                minute = this.bound.minute;
            }
            this.next.setValue(Integer.valueOf(minute));
            int second = ((Number) this.other.getValue()).intValue();
            // The minute compared here is the already clamped one, so minute 30 with second 55
            // gives second 45; a smaller second, or an earlier hour, is left as it is.
            if (value == this.bound.hour && minute == this.bound.minute && second > this.bound.second) {
                this.other.setValue(Integer.valueOf(this.bound.second));
            }
        } else {
            // The minute changed: the second is kept within the bound.
            int hour = ((Number) this.other.getValue()).intValue();
            int second = ((Number) this.next.getValue()).intValue();
            // Here other holds the hour and next the second: with hour 14 and second 50, setting
            // the minute to 30 gives second 45.
            if (hour == this.bound.hour && value == this.bound.minute && second > this.bound.second) {
                this.next.setValue(Integer.valueOf(this.bound.second));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
