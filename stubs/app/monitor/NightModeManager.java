// Stand-in for androidx.appcompat.app.AppCompatDelegate's night mode under the name the code uses
// (defaultNightMode mirrors AppCompatDelegate.getDefaultNightMode()).
package app.monitor;

import androidx.appcompat.app.AppCompatDelegate;

public final class NightModeManager {
    /**
     * Misses mode changes made directly through AppCompatDelegate.
     */
    public static int defaultNightMode = AppCompatDelegate.getDefaultNightMode();

    public static void setDefaultNightMode(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
        defaultNightMode = AppCompatDelegate.getDefaultNightMode();
    }
}
