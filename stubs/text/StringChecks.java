// Stands in for kotlin.text.StringsKt.startsWith (text.StringChecks name): forwards to the real
// function.
package text;

import kotlin.text.StringsKt;

public class StringChecks {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
