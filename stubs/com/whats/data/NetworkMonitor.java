// Stand-in for a connectivity monitor that re-reads its state on a connectivity broadcast.
package com.whats.data;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkMonitor {
    public static final String TAG = "NetworkMonitor";

    public final Context context;
    public boolean connected;

    public NetworkMonitor(Context context) {
        this.context = context;
    }

    public boolean getState() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public void update(boolean connected) {
        this.connected = connected;
    }
}
