// Stand-in for com.google.firebase.remoteconfig.RemoteConfigComponent (b = the default FirebaseRemoteConfig).
package com.google.firebase.remoteconfig;

public final class RemoteConfigComponent {
    public FirebaseRemoteConfig b() {
        return FirebaseRemoteConfig.b();
    }
}
