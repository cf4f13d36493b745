// Stands in for kotlin.text.StringsKt.endsWith (app.text.StringUtils name; the case-sensitive
// $default form): forwards to the real function.
package app.text;

import kotlin.text.StringsKt;

public class StringUtils {
    public static boolean matches(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }
}
