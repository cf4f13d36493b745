/*
 * getDisplayMetrics casts the value held by metrics to DisplayMetrics. formatDate turns epoch
 * milliseconds into a short day, month and year string.
 */
package app.util;

import android.util.DisplayMetrics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.deleted.ui.ResourceProvider;

/**
 * The screen's display metrics, read once, and the date shown under each audio file.
 */
public final class UiUtils {
    public static final g4.i_2 metrics = new g4.i_2(new ResourceProvider(3));

    public static DisplayMetrics getDisplayMetrics() {
        return (DisplayMetrics) metrics.getValue();
    }

    public static String formatDate(long time) {
        // A new formatter is made on every call, so no SimpleDateFormat instance is shared. It
        // uses the default locale and time zone: 0 in an English locale at UTC gives "1 Jan 1970".
        return new SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(new Date(time));
    }
}
