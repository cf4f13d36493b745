// Stand-in for Glide's ArrayPool: extends the real interface.
package pools;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public interface CrashlyticsBreadcrumbHandler extends ArrayPool {
}
