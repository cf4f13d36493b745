// Stands in for SimpleStorage's SimpleStorage (not served) under its obfuscated name: the path of
// the primary external storage.
package x2;

import android.os.Environment;

public final class a {

    private a() {
    }

    /** externalStoragePath */
    public static String m() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }
}
