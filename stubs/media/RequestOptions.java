// Stand-in for Media3 DASH's RangedUri: a reference and a byte range.
package media;

import android.net.Uri;

import androidx.media3.common.util.UriUtil;

public class RequestOptions {
    public final String reference;
    public final long start;
    public final long length;

    public RequestOptions(String reference, long start, long length) {
        this.reference = reference;
        this.start = start;
        this.length = length;
    }

    public Uri resolve(String baseUri) {
        return UriUtil.resolveToUri(baseUri, reference);
    }
}
