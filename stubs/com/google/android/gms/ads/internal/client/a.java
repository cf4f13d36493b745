// Stand-in for outlined string helpers that the compiler put in com.google.android.gms.ads.internal.client.a:
// m = two strings joined, q = the builder's text with two more strings.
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
}
