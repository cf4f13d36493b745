// Stand-in for com.google.firebase.remoteconfig.internal.ConfigFetchHandler: k = the HTTP codes retried
// after a back-off; FetchResponse = the outcome of a fetch (none is made).
package com.google.firebase.remoteconfig.internal;

public final class ConfigFetchHandler {
    public static final int[] k = {2, 4, 8, 16, 32, 64, 128, 256};

    public static final class FetchResponse {
    }
}
