// Stands in for Media3's MediaItem (final) under its obfuscated name: its factory, forwarded.
package v0;

import android.net.Uri;

import androidx.media3.common.MediaItem;

public final class G_2 {

    private G_2() {
    }

    /** MediaItem.fromUri(uri) */
    public static MediaItem a(Uri uri) {
        return MediaItem.fromUri(uri);
    }
}
