// Stands in for AndroidX SingleDocumentFile (kind 0) and TreeDocumentFile (other kinds), merged
// under their obfuscated name: forwards to the real one for the URI.
package androidx.documentfile.provider;

import android.content.Context;
import android.net.Uri;

public class c_2 extends a {
    public final DocumentFile file;

    public c_2(Context context, Uri uri, int kind) {
        this.file = kind == 0 ? new SingleDocumentFile(null, context, uri) : new TreeDocumentFile(null, context, uri);
    }

    @Override
    DocumentFile real() {
        return file;
    }
}
