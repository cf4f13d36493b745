// Stand-in for outlined string helpers that the compiler put in com.google.android.gms.ads.internal.client.a:
// m = two strings joined, q = the builder's text with two more strings, E = the name of an unboxed
// WorkInfo.State value (values count from 1, 0 is null), u = the call that opens an unreachable
// receiver branch (the caller throws right after it).
package com.google.android.gms.ads.internal.client;

public final class a {
    private a() {
    }

    public static String m(String first, String second) {
        return first + second;
    }

    public static String q(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String E(int value) {
        return value == 0 ? "null" : androidx.work.WorkInfo.State.values()[value - 1].name();
    }

    public static void u(Object anchor) {
    }
}
