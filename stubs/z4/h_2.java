// Stands in for kotlin.text.StringsKt under its obfuscated names: forwards to the real functions
// (the two-argument forms are the $default ones: case-sensitive, the input when the delimiter is
// missing).
package z4;

import kotlin.text.StringsKt;

public class h_2 {
    public static boolean j0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static String D0(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static String H0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String F0(String text, String delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    public static boolean l0(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static String J0(String text, char trimmed) {
        return StringsKt.trimEnd(text, new char[]{trimmed});
    }

    public static boolean B0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
