// Stand-in for Play Billing's internal immutable list (obfuscated zzai): q = the empty list.
package com.google.android.gms.internal.play_billing;

import java.util.Collections;
import java.util.List;

public final class zzai {
    private zzai() {
    }

    public static List q() {
        return Collections.emptyList();
    }
}
