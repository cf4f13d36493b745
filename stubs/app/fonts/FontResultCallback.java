// Stand-in for androidx.core's font request callback that receives a typeface result.
package app.fonts;

import app.work.TypefaceResult;

public interface FontResultCallback {
    void deliver(TypefaceResult result);
}
