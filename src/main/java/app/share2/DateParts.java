/*
 * Immutable value holding a year, month and day as plain ints with no range checks. DateUtils
 * builds it from epoch milliseconds and reads the fields back to rebuild a start-of-day instant.
 * Equality, hashCode and toString all use the same three fields.
 */
package app.share2;

import A0.LogUtil;

import animation.IntHasher;

public final class DateParts {

    public final int year;

    public final int month;

    public final int day;

    public DateParts(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DateParts)) {
            return false;
        } else {
            DateParts other = (DateParts)o;
            if (this.year != other.year) {
                return false;
            } else if (this.month != other.month) {
                return false;
            } else {
                return this.day == other.day;
            }
        }
    }

    @Override
    public int hashCode() {
        // The hash starts as the year times 31, the month is folded in through IntHasher.a, and
        // the day is added last, so equal objects always hash alike.
        int hash = Integer.hashCode(this.year) * 31;
        hash = IntHasher.a(this.month, hash, 31);
        return Integer.hashCode(this.day) + hash;
    }

    @Override
    public String toString() {
        return LogUtil.i(new StringBuilder("DateParts(year=").append(this.year).append(", month=").append(this.month).append(", day="), this.day,
                ")");
    }
}
