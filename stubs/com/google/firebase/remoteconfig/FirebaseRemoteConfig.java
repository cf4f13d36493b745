// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig: nothing is fetched, so the active config
// stays empty and a read falls back to the defaults the app registers. b() = getInstance(), b = its executor,
// e = the defaults cache, g = the parameter reader.
package com.google.firebase.remoteconfig;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

import java.util.concurrent.Executor;

public final class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    public final Executor b = Runnable::run;
    public final ConfigCacheClient e;
    public final ConfigGetParameterHandler g;
    public volatile FirebaseRemoteConfigSettings settings;

    private FirebaseRemoteConfig() {
        ConfigCacheClient activated = new ConfigCacheClient();
        this.e = new ConfigCacheClient();
        this.g = new ConfigGetParameterHandler(activated, this.e);
    }

    /**
     * This needs no FirebaseApp, unlike Firebase, which throws if the default app is not
     * initialized.
     */
    public static synchronized FirebaseRemoteConfig b() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public static FirebaseRemoteConfig getInstance() {
        return b();
    }
}
