// Stand-in for com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler: c = the active config,
// d = the defaults; b = tells listeners an active value was read (there are none), c(key, type) = logs a missing value.
package com.google.firebase.remoteconfig.internal;

import android.util.Log;

import java.util.regex.Pattern;

public final class ConfigGetParameterHandler {
    public static final Pattern TRUE_REGEX = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern FALSE_REGEX = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    public final ConfigCacheClient c;
    public final ConfigCacheClient d;

    public ConfigGetParameterHandler(ConfigCacheClient activatedConfigsCache, ConfigCacheClient defaultConfigsCache) {
        this.c = activatedConfigsCache;
        this.d = defaultConfigsCache;
    }

    public void b(ConfigContainer configContainer, String key) {
    }

    public static void c(String key, String type) {
        Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", type, key));
    }
}
