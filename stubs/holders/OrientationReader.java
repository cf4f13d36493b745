// Stand-in for Glide's ImageHeaderParserUtils orientation reader over a stream.
package holders;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;

import com.bumptech.glide.load.ImageHeaderParser;
import parsers.ParserFunction;

public final class OrientationReader implements ParserFunction {
    public final InputStream stream;
    public final ArrayPool pool;
    public final int kind;

    public OrientationReader(InputStream stream, ArrayPool pool, int kind) {
        this.stream = stream;
        this.pool = pool;
        this.kind = kind;
    }

    @Override
    public int apply(ImageHeaderParser parser) throws IOException {
        try {
            return parser.getOrientation(stream, pool);
        } finally {
            stream.reset();
        }
    }
}
