// Stand-in for WorkManager's Constraints.ContentUriTrigger (a content URI and whether descendants trigger).
package triggers;

import android.net.Uri;

public final class UriPermissionEntry {
    public final boolean isTriggeredForDescendants;
    public final Uri uri;

    public UriPermissionEntry(boolean isTriggeredForDescendants, Uri uri) {
        this.isTriggeredForDescendants = isTriggeredForDescendants;
        this.uri = uri;
    }
}
