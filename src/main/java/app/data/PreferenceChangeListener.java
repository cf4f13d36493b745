/*
 * Relays every SharedPreferences change to the MediaSyncManager by passing a PreferenceChangedJob
 * carrying the changed key to B4.z_2.F, so the callback itself only hands the key on.
 */
package app.data;

import android.content.SharedPreferences;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final MediaSyncManager manager;

    public PreferenceChangeListener(MediaSyncManager manager) {
        this.manager = manager;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        B4.z_2.F(B4.z_2.a(B4.H_2.b), null, new PreferenceChangedJob(key, this.manager, null), 3);
    }
}
