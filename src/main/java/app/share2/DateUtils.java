/*
 * Converts between epoch milliseconds and calendar dates in a time zone. formatDate gives a date
 * string, toDateParts splits an instant into DateParts, and toEpochMillis rebuilds the start of a
 * day. todayStartMillis chains the last two to get the start of today in the system zone.
 */
package app.share2;

import H4.CoroutineResults;
import kotlin.Result.Failure;

import Y4.ComposeUtils;

import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;

public final class DateUtils {

    public static String formatDate(long epochMs) {
        ZoneId zone = ZoneId.systemDefault();
        String formatted;
        // Zero or negative input returns a fixed placeholder string instead of a date.
        if (epochMs <= 0L) {
            formatted = "\u4e0d\u9650\u65e5\u671f";
        } else {
            Object result;
            try {
                // LocalDate.toString gives yyyy-MM-dd form. If the conversion throws, the
                // throwable goes to CoroutineResults.b, and a Failure result becomes "?".
                result = Instant.ofEpochMilli(epochMs).atZone(zone).toLocalDate().toString();
            } catch (Throwable e) {
                result = CoroutineResults.b(e);
            }

            formatted = (String) (result instanceof Failure ? "?" : result);
        }

        return formatted;
    }

    public static DateParts toDateParts(long epochMs, ZoneId zone) {
        LocalDate date;
        if (epochMs > 0L) {
            date = Instant.ofEpochMilli(epochMs).atZone(zone).toLocalDate();
        } else {
            date = LocalDate.now(zone);
        }

        return new DateParts(date.getYear(), date.getMonthValue(), date.getDayOfMonth());
    }

    public static long toEpochMillis(int year, int month, int day, ZoneId zone) {
        int y = ComposeUtils.C(year, 2000, 9999);
        int monthClamped = ComposeUtils.C(month, 1, 12);
        // The day's last argument is YearMonth.lengthOfMonth of the year and month already
        // processed, for example 29 for February in a leap year, so the year and month lines must
        // run first.
        int dayClamped = ComposeUtils.C(day, 1, YearMonth.of(y, monthClamped).lengthOfMonth());
        return LocalDate.of(y, monthClamped, dayClamped).atStartOfDay(zone).toInstant().toEpochMilli();
    }

    public static long todayStartMillis() {
        long now = System.currentTimeMillis();
        ZoneId zone = ZoneId.systemDefault();
        DateParts today = toDateParts(now, zone);
        return toEpochMillis(today.year, today.month, today.day, zone);
    }
}
