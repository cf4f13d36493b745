// Stands in for AndroidX RawDocumentFile under its obfuscated name: the file is set after
// construction, and each member forwards to a real RawDocumentFile of it.
package androidx.documentfile.provider;

import java.io.File;

public class b_2 extends a {
    public File a;

    @Override
    DocumentFile real() {
        return new RawDocumentFile(null, a);
    }
}
