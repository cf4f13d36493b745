/*
 * Configures remote config once, when the class is first used, and reads the reward_expired_after
 * value. The static block sets a six-hour minimum fetch interval and registers in-app defaults,
 * turning every default into a string before storing it as JSON. getRewardExpiredAfter looks in
 * the active config first, then in the defaults, and returns 0 when neither holds a usable number.
 */
package app.ads.billing;

import android.util.Log;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.concurrent.FirebaseExecutors;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class RemoteConfigDefaults {
    public static final int defaultValue;
    static {
        defaultValue = 0;
        // Fetch at most every six hours and register in-app defaults.
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.b();
        FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
        // Six hours is 21600 seconds, so the non-negative check below passes.
        long minimumFetchInterval = TimeUnit.HOURS.toSeconds((long) 6);
        if (minimumFetchInterval < 0) {
            throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. " + minimumFetchInterval + " is an invalid argument");
        }
        settingsBuilder.b = minimumFetchInterval;
        FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings(settingsBuilder);
        remoteConfig.getClass();
        Tasks.c(new B2.d_2(remoteConfig, 3, settings), remoteConfig.b);
        HashMap hashMap = new HashMap();
        // The helper call receives the two numeric default keys with the numbers 2 and 60; the
        // boolean default is added directly.
        s0.e_2.h(2, hashMap, "show_interstitial_ad_after_back_press_count", 60, "reward_expired_after");
        hashMap.put("should_show_interstitial_ad_as_reward_ad", Boolean.FALSE);
        FirebaseRemoteConfig defaultsConfig = FirebaseRemoteConfig.b();
        defaultsConfig.getClass();
        HashMap hashMap2 = new HashMap();
        // Defaults are stored as strings. Byte arrays are decoded with the platform charset and
        // every other value uses toString, so Boolean.FALSE becomes "false".
        for (Map.Entry next : (Set<Map.Entry>) hashMap.entrySet()) {
            Object value = next.getValue();
            if (value instanceof byte[]) {
                hashMap2.put((String) next.getKey(), new String((byte[]) value));
            } else {
                hashMap2.put((String) next.getKey(), value.toString());
            }
        }
        try {
            Date date = ConfigContainer.h;
            ConfigContainer.Builder builder = new ConfigContainer.Builder(0);
            builder.a = new JSONObject(hashMap2);
            // The string map becomes the JSON body of a ConfigContainer written through
            // defaultsConfig.e, with C0.s_2 attached to the returned task.
            defaultsConfig.e.e(builder.a()).r(FirebaseExecutors.a(), new C0.s_2(21));
        } catch (JSONException exception) {
            // A JSON failure is only logged. Tasks.e(null) is built and discarded, so the static
            // block still completes.
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", exception);
            Tasks.e((Object) null);
        }
    }

    /**
     * The first call runs the static block if the class is not yet initialized, so the defaults
     * are registered before the lookup starts.
     */
    public static int getRewardExpiredAfter() {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.b();
        ConfigGetParameterHandler handler = remoteConfig.g;
        ConfigCacheClient configCacheClient = handler.c;
        ConfigContainer activeContainer = configCacheClient.c();
        Long l = null;
        // getLong also parses numeric strings, so a stored "60" reads as 60. A missing or
        // non-numeric value throws JSONException, which leaves l null.
        if (activeContainer != null) {
            try {
                l = Long.valueOf(activeContainer.b.getLong("reward_expired_after"));
            } catch (JSONException ignored) {
            }
        }
        long longValue;
        if (l != null) {
            Long valueOf = Long.valueOf(l.longValue());
            // handler.b is given the active container and the key only when the value came from
            // the active config.
            handler.b(configCacheClient.c(), "reward_expired_after");
            longValue = valueOf.longValue();
        } else {
            // Fallback: the same lookup in the defaults container from handler.d.
            ConfigContainer defaultContainer = handler.d.c();
            Long defaultLong = null;
            if (defaultContainer != null) {
                try {
                    defaultLong = Long.valueOf(defaultContainer.b.getLong("reward_expired_after"));
                } catch (JSONException ignored) {
                }
            }
            if (defaultLong != null) {
                longValue = defaultLong.longValue();
            } else {
                // Neither source has a number, so the lookup is logged through
                // ConfigGetParameterHandler.c and 0 is used.
                ConfigGetParameterHandler.c("reward_expired_after", "Long");
                longValue = 0;
            }
        }
        // Narrowing to int keeps the low 32 bits, so values outside int range wrap around; 60
        // stays 60.
        return (int) longValue;
    }
}
