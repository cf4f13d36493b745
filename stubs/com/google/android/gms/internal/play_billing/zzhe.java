// Stand-in for Play Billing's log record (obfuscated zzhe): what the billing client logs about a call;
// c() gives it as bytes. It stays on the device.
package com.google.android.gms.internal.play_billing;

import java.nio.charset.StandardCharsets;

public final class zzhe {
    public final int reason;
    public final int operation;
    public final int responseCode;
    public final String debugMessage;

    public zzhe(int reason, int operation, int responseCode, String debugMessage) {
        this.reason = reason;
        this.operation = operation;
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public byte[] c() {
        return toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public String toString() {
        return "reason=" + reason + " operation=" + operation + " responseCode=" + responseCode + " debugMessage=" + debugMessage;
    }
}
