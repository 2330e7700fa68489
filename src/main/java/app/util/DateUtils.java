package app.util;

import app.share2.DateParts;

import java.time.ZoneId;

/** Dates of the settings screen: a moment's day in a zone, a day's start, and a date for display. */
public final class DateUtils {
    private DateUtils() {
    }

    /** The day (under the date picker's name for it, so RangeChangeHandler can take it too). */
    public static SimpleDate toDate(long epochMillis, ZoneId zone) {
        DateParts parts = app.share2.DateUtils.toDateParts(epochMillis, zone);
        // The return type is SimpleDate, so Z3.a_2 must extend it. Year, month and day are passed
        // on unchanged from DateParts.
        return new Z3.a_2(parts.year, parts.month, parts.day);
    }

    /** The start of the day in the device's zone, in epoch milliseconds. */
    public static long toEpochMillis(int year, int month, int day) {
        // The zone is read at call time, so the same date gives another instant after a zone
        // change. toDate takes its zone explicitly instead.
        return app.share2.DateUtils.toEpochMillis(year, month, day, ZoneId.systemDefault());
    }

    public static String formatDate(long epochMillis) {
        return app.share2.DateUtils.formatDate(epochMillis);
    }
}
