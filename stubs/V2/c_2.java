// Stand-in for Glide's Encoder under its obfuscated name: encode (h).
package V2;

import com.bumptech.glide.load.Options;

import java.io.File;

public interface c_2 {
    boolean h(Object data, File file, Options options);
}
