// Stand-in for Glide's DiskCache under its obfuscated name: get (b) and put (i), the members
// EncoderFactory implements.
package E2;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache;

import java.io.File;

public interface b_2 {
    File b(Key key);

    void i(Key key, DiskCache.Writer writer);
}
