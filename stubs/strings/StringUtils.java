// Stands in for kotlin.text.StringsKt (strings.StringUtils name): forwards to the real functions
// (two- and three-argument forms are the case-sensitive $default ones).
package strings;

import kotlin.text.StringsKt;

public class StringUtils {
    public static boolean startsWith(String text, String prefix) {
        return z4.h_2.B0(text, prefix);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean matches(String text, String other, boolean ignoreCase) {
        return z4.h_2.l0(text, other, ignoreCase);
    }
}
