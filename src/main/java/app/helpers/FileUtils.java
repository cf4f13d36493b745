/*
 * Static forwarder that passes context, list position and page type unchanged to
 * files.FileUtils.openItem.
 */
package app.helpers;

import android.content.Context;

import app.data.FragmentType;

/**
 * files.FileUtils under the name the media list screens use.
 */
public final class FileUtils {
    public static void openItem(Context context, int position, FragmentType type) {
        files.FileUtils.openItem(context, position, type);
    }
}
