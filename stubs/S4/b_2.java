// Stands in for kotlin.ResultKt.throwOnFailure (n0) and CollectionsKt.mutableListOf (M) under
// their obfuscated names: forwards to the real functions. The same merged class also carries the
// check I (a storage-documents URI under "home:"), which ViewCompatUtils.isHomeStorageUri makes too.
package S4;

import android.net.Uri;

import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public class b_2 {
    public static void n0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static List M(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static boolean I(Uri uri) {
        String path = uri.getPath();
        return W1.c_2.a(uri.getAuthority(), "com.android.externalstorage.documents")
                && path != null && (path.startsWith("/tree/home:") || path.startsWith("/document/home:"));
    }
}
