// Stands in for kotlin.jvm.internal.Intrinsics under its obfuscated names (the name argument
// comes first): forwards to the real Intrinsics. The same merged class also carries the document
// storage-path helpers MediaFileCopier calls and Hilt's fragment view-model factory hook.
package W1;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import androidx.documentfile.provider.DocumentFile;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public class c_2 {
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void e(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void g(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void h(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void P(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Whether the document is a plain file (a file: URI). */
    public static boolean A(DocumentFile documentFile) {
        return a(documentFile.getUri().getScheme(), "file");
    }

    /** Whether the document belongs to a granted folder tree (its URI path starts with /tree/). */
    public static boolean B(DocumentFile documentFile) {
        String path = documentFile.getUri().getPath();
        return path != null && path.startsWith("/tree/");
    }

    /** Opens the document for reading: a plain file directly, any other through the content resolver. */
    public static InputStream J(DocumentFile documentFile, Context context) throws IOException {
        Uri uri = documentFile.getUri();
        if (A(documentFile)) {
            return new FileInputStream(new File(uri.getPath()));
        }
        return context.getContentResolver().openInputStream(uri);
    }

    /**
     * The storage volume id of the document: "primary" for the main external storage, the volume
     * id of other volumes, "" when none can be told.
     */
    public static String v(DocumentFile documentFile, Context context) {
        Uri uri = documentFile.getUri();
        String path = uri.getPath() == null ? "" : uri.getPath();
        if (A(documentFile)) {
            if (path.startsWith(Environment.getExternalStorageDirectory().getAbsolutePath())) {
                return "primary";
            }
            return StringsKt.substringBefore(StringsKt.substringAfter(path, "/storage/", ""), "/", "");
        }
        if (a(uri.getAuthority(), "com.android.externalstorage.documents")) {
            return StringsKt.substringAfterLast(StringsKt.substringBefore(path, ":", ""), "/", "");
        }
        if (a(uri.getAuthority(), "com.android.providers.downloads.documents")) {
            return "primary";
        }
        return "";
    }

    /** The document's path inside its storage volume, without leading or trailing slashes. */
    public static String s(DocumentFile documentFile, Context context) {
        Uri uri = documentFile.getUri();
        String path = uri.getPath() == null ? "" : uri.getPath();
        String marker = "/document/" + v(documentFile, context) + ":";
        if (a(uri.getAuthority(), "com.android.externalstorage.documents") && path.contains(marker)) {
            return StringsKt.trim(StringsKt.substringAfterLast(path, marker, ""), new char[]{'/'});
        }
        return "";
    }

    /**
     * Hilt's fragment view-model factory: the app's wiring builds the injected view models, the
     * fragment's own factory the rest.
     */
    public static androidx.lifecycle.u0_2 t(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return androidx.lifecycle.u0_2.of(
                dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory));
    }
}
