/*
 * Formats a millisecond timestamp for message lists in the device's time zone and locale.
 */
package formatting;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * A message time as the lists show it: the time of day for today, else the date and time.
 */
public final class TimeFormatter {
    public static String format(long time) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        // Both the year and the day of year must match; the same day number a year earlier gets
        // the full pattern.
        boolean today = now.get(Calendar.YEAR) == then.get(Calendar.YEAR) && now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR);
        return new SimpleDateFormat(today ? "h:mm a" : "d/M/yyyy h:mm a", Locale.getDefault()).format(new Date(time));
    }
}
