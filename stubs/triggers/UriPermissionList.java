// Stand-in for WorkManager's set of content URI triggers.
package triggers;

import java.util.LinkedHashSet;
import java.util.Set;

public final class UriPermissionList {
    public final Set entries = new LinkedHashSet();
}
