// Stand-in for Media3 DASH's Representation: its base URLs and cache key.
package media;

import java.util.List;

public class RequestInfo {
    public final List entries;
    public final String cacheKey;

    public RequestInfo(List entries, String cacheKey) {
        this.entries = entries;
        this.cacheKey = cacheKey;
    }

    public String cacheKey() {
        return cacheKey;
    }
}
