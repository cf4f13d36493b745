// Stand-in for com.google.firebase.remoteconfig.internal.ConfigStorageClient: a = context, b = the file name.
package com.google.firebase.remoteconfig.internal;

import android.content.Context;

public final class ConfigStorageClient {
    public final Context a;
    public final String b;

    public ConfigStorageClient(Context context, String fileName) {
        this.a = context;
        this.b = fileName;
    }
}
