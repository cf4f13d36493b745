// Stands in for SimpleStorage's MediaFile (not served) under its obfuscated name: a media store
// entry, of which the code reads the display name.
package S2;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class a {
    public final Context context;
    public final Uri uri;

    public a(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    /** name: the entry's display name, or null */
    public String a() {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        }
        return null;
    }
}
