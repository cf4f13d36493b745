// Stands in for the string concatenation Kotlin compiles "a" + b + ... into: builder() gives the
// StringBuilder with the parts appended, of() the joined string.
package strings;

public class Concat {
    public static StringBuilder builder(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static String of(Object... parts) {
        return builder(parts).toString();
    }
}
