// Stand-in for the string concatenation helper of the merged code.
package text;

public final class Strings {
    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
