// Stand-in for the outlined hash step of the merged code: (text's hash + seed) * multiplier.
package app.hashing;

public final class HashCodes {
    public static int combine(String text, int seed, int multiplier) {
        return (text.hashCode() + seed) * multiplier;
    }
}
