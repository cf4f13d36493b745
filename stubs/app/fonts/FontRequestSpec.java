// Stand-in for androidx.core's FontRequest as the font loader takes it: holds the real request.
package app.fonts;

import androidx.core.provider.FontRequest;

public class FontRequestSpec {
    public final FontRequest request;

    public FontRequestSpec(FontRequest request) {
        this.request = request;
    }
}
