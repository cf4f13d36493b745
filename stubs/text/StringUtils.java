// Stands in for kotlin.text.StringsKt.equals(a, b, ignoreCase) (text.StringUtils name): forwards
// to z4.h_2.
package text;

public class StringUtils {
    public static boolean equals(String text, String other, boolean ignoreCase) {
        return z4.h_2.l0(text, other, ignoreCase);
    }
}
