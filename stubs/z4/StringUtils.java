// Stands in for kotlin.text.StringsKt.equals(a, b, ignoreCase) (z4.StringUtils name): forwards to
// z4.h_2.
package z4;

public class StringUtils {
    public static boolean equalsIgnoreCase(String text, String other, boolean ignoreCase) {
        return h_2.l0(text, other, ignoreCase);
    }
}
