// Stand-in for AndroidX's LruCache: extends the real one; b is get.
package v;

import androidx.collection.LruCache;

public class l_2 extends LruCache {
    public l_2(int maxSize) {
        super(maxSize);
    }

    public final Object b(Object key) {
        return get(key);
    }
}
