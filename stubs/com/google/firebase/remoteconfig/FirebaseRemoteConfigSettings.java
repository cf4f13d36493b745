// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings (b = minimum fetch interval, seconds).
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigSettings {
    public final long b;

    public FirebaseRemoteConfigSettings(Builder builder) {
        this.b = builder.b;
    }

    public static class Builder {
        public long b = 43200L;
    }
}
