// Stand-in for Firebase Remote Config's ConfigFetchHandler: its retry codes (k) and fetch response.
package com.google.firebase.remoteconfig.internal;

public class ConfigFetchHandler {
    public static final int[] k = {2, 4, 8, 16, 32, 64, 128, 256};

    public static class FetchResponse {
    }
}
