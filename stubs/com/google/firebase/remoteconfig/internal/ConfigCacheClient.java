// Stand-in for com.google.firebase.remoteconfig.internal.ConfigCacheClient: one config container held in memory
// (c = getBlocking, e = put).
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ConfigCacheClient {
    private volatile ConfigContainer container;

    public ConfigContainer c() {
        return container;
    }

    public ConfigContainer getBlocking() {
        return c();
    }

    public Task<ConfigContainer> e(ConfigContainer configContainer) {
        this.container = configContainer;
        return Tasks.e(configContainer);
    }
}
