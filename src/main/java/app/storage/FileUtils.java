/*
 * Static pass-throughs to files.FileUtils. shareFiles forwards its context and collection
 * unchanged, and getDefaultSpacing returns that class's value as is.
 */
package app.storage;

import android.content.Context;

import java.util.Collection;

/**
 * files.FileUtils under the name the document list uses.
 */
public final class FileUtils {
    public static void shareFiles(Context context, Collection items) {
        files.FileUtils.shareFiles(context, items);
    }

    public static int getDefaultSpacing() {
        return files.FileUtils.getDefaultSpacing();
    }
}
