// Stand-in for Media3's DataSpec.Builder: fills the real builder on build().
package requests;

import android.net.Uri;

import androidx.media3.datasource.DataSpec;

import java.util.Collections;
import java.util.Map;

public final class RequestBuilder {
    public Uri uri;
    public long position;
    public long length = -1;
    public String key;
    public int flags;
    public Map headers = Collections.emptyMap();

    public void setKey(String key) {
        this.key = key;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public void setHeaders(Map headers) {
        this.headers = headers;
    }

    public Request build() {
        return new Request(new DataSpec.Builder().setUri(uri).setPosition(position).setLength(length).setKey(key)
                .setFlags(flags).setHttpRequestHeaders(headers).build());
    }
}
