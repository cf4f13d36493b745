// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (final, so held) under its obfuscated
// name: keeps its arguments under the field names the code reads and forwards to the real helper.
package U1;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;


public class g_2 implements SupportSQLiteOpenHelper {
    public final Context H;
    public final String I;
    public final SupportSQLiteOpenHelper.Callback J;
    public final boolean K;
    public final boolean L;
    public boolean N;
    private final FrameworkSQLiteOpenHelper helper;

    public g_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.H = context;
        this.I = name;
        this.J = callback;
        this.K = useNoBackupDirectory;
        this.L = allowDataLossOnRecovery;
        this.helper = new FrameworkSQLiteOpenHelper(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery);
    }

    @Override
    public String getDatabaseName() {
        return helper.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        N = enabled;
        helper.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return helper.getReadableDatabase();
    }

    @Override
    public void close() {
        helper.close();
    }
}
