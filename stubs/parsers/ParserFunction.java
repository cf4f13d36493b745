// Stand-in for Glide's ImageHeaderParserUtils.OrientationReader.
package parsers;

import java.io.IOException;

public interface ParserFunction {
    int apply(com.bumptech.glide.load.ImageHeaderParser parser) throws IOException;
}
