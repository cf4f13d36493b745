// Stand-in for Firebase Remote Config's RemoteConfigComponent (not rebuilt): b() gives the default instance.
package com.google.firebase.remoteconfig;

public class RemoteConfigComponent {
    public Object instance;

    public Object b() {
        return instance;
    }
}
