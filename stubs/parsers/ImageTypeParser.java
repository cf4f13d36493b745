// Stand-in for Glide's ImageHeaderParser: extends the real interface.
package parsers;

import com.bumptech.glide.load.ImageHeaderParser;

public interface ImageTypeParser extends ImageHeaderParser {
}
