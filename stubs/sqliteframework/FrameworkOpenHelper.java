// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper under the name the code uses (see U1.g_2).
package sqliteframework;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class FrameworkOpenHelper extends U1.g_2 {
    public FrameworkOpenHelper(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        super(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery);
    }
}
