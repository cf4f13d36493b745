// Stand-in for Glide's RecyclableBufferedInputStream: extends the real class.
package streams;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.InputStream;

public final class MarkableInputStream extends RecyclableBufferedInputStream {
    public MarkableInputStream(InputStream in, ArrayPool pool) {
        super(in, pool);
    }
}
