// Stand-in for com.google.firebase.remoteconfig.internal.ConfigContainer: b = the config values (JSON).
package com.google.firebase.remoteconfig.internal;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigContainer {
    public static final Date h = new Date(0L);

    public final JSONObject b;

    private ConfigContainer(JSONObject configs) {
        this.b = configs;
    }

    /** Reads a container stored as JSON (its values under "configs_key"). */
    public static ConfigContainer a(JSONObject json) throws JSONException {
        // Only configs_key is read here, while Firebase also reads the fetch time and experiment
        // entries.
        return new ConfigContainer(json.getJSONObject("configs_key"));
    }

    public static class Builder {
        public JSONObject a = new JSONObject();

        public Builder(int unused) {
        }

        public ConfigContainer a() throws JSONException {
            return new ConfigContainer(a);
        }
    }
}
