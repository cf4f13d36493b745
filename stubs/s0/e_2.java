// Stand-in for compiler-outlined helpers (obfuscated s0.e_2): a = a hash step, c = three strings joined,
// h = two int entries put in a map.
package s0;

import java.util.HashMap;

public final class e_2 {
    private e_2() {
    }

    public static int a(String value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    public static String c(String first, String second, String third) {
        return first + second + third;
    }

    public static void h(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
        map.put(firstKey, Integer.valueOf(firstValue));
        map.put(secondKey, Integer.valueOf(secondValue));
    }
}
