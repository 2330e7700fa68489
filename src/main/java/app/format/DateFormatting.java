package app.format;

import java.text.DateFormat;
import java.util.Date;

/** Dates as the screens show them: medium date and short time in the phone's locale. */
public final class DateFormatting {
    private DateFormatting() {
    }

    public static String formatTimestamp(long millis) {
        // A new formatter is built per call, with the default locale and time zone read each time.
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(millis));
    }
}
