// Stand-in for Glide's ImageHeaderParserUtils.OrientationReader.
package parsers;

import java.io.IOException;

public interface ParserFunction {
    int apply(ImageTypeParser parser) throws IOException;
}
