package app.latest;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

/** The time selector's result: a time of today in a zone, and its text in the user's locale. */
public final class TimeFormatter {
    private TimeFormatter() {
    }

    /** Today at hour:minute:second in zone. */
    public static ZonedDateTime fromTime(int hour, int minute, int second, ZoneId zone) {
        // The date is today in zone, not in the device's zone. LocalTime.of throws for an hour
        // outside 0-23 or a minute or second outside 0-59.
        return ZonedDateTime.of(LocalDate.now(zone), LocalTime.of(hour, minute, second), zone);
    }

    /** The time of day, e.g. "9:05:30 PM" (medium style of the default locale). */
    public static String format(ZonedDateTime time) {
        // The default locale is read at each call. Medium style shows no zone.
        return time.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.MEDIUM));
    }
}
