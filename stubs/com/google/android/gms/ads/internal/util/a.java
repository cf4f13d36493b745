// Stand-in for an outlined helper that the compiler put in com.google.android.gms.ads.internal.util.a:
// r() is called before a notification channel is made and gives nothing the callers use.
package com.google.android.gms.ads.internal.util;

public final class a {
    private a() {
    }

    public static void r() {
    }
}
