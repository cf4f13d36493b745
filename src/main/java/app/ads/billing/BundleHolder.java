/*
 * Keeps one g4.i_2 holder, built at class load from ResourceProvider(4). getBundle returns its
 * getValue() result cast to Bundle.
 */
package app.ads.billing;

import android.os.Bundle;

public abstract class BundleHolder {
    public static final g4.i_2 bundle;

    static {
        app.deleted.ui.ResourceProvider bundleFactory = new app.deleted.ui.ResourceProvider(4);
        bundle = new g4.i_2(bundleFactory);
    }

    public static final Bundle getBundle() {
        return (Bundle) bundle.getValue();
    }
}
