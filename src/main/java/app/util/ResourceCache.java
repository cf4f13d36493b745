/*
 * Process-wide cache of LottieComposition objects by string key, with a bounded
 * least-recently-used policy.
 */
package app.util;

import com.airbnb.lottie.LottieComposition;

import androidx.collection.LruCache;

public final class ResourceCache {

    public static final ResourceCache INSTANCE = new ResourceCache();

    /**
     * With the default size of one per entry, it holds at most 20 compositions. The least recently
     * used ones are evicted first.
     */
    public final LruCache entries = new LruCache(20);

    public final LottieComposition get(String key) {
        // A null key returns null before reaching LruCache, which rejects null keys.
        if (key == null) {
            return null;
        }
        return (LottieComposition) entries.get(key);
    }
}
