// Stand-in that hands out lifecycle-runtime's ReportFragment.LifecycleCallbacks, which Kotlin code
// cannot name (internal), for MediaHelper.injectReportFragment.
package androidx.lifecycle;

import android.app.Application;

public final class ReportFragmentCallbacks {
    private ReportFragmentCallbacks() {
    }

    public static Application.ActivityLifecycleCallbacks create() {
        return new ReportFragment.LifecycleCallbacks();
    }
}
