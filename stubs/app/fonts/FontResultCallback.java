// Stand-in for androidx.core's font request callback that receives a typeface result.
package app.fonts;

import app.work.CrashlyticsBreadcrumbHandler;

public interface FontResultCallback {
    void deliver(CrashlyticsBreadcrumbHandler result);
}
