// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration (final, so held) under the name the
// code uses.
package sqlite;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class OpenHelperConfig {
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;

    public OpenHelperConfig(SupportSQLiteOpenHelper.Configuration configuration) {
        this.context = configuration.context;
        this.name = configuration.name;
        this.callback = configuration.callback;
        this.useNoBackupDirectory = configuration.useNoBackupDirectory;
        this.allowDataLossOnRecovery = configuration.allowDataLossOnRecovery;
    }
}
