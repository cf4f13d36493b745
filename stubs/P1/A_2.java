// Stands in for Room's RoomDatabase (androidx.room) under the obfuscated member names the code calls; each
// forwards to the real member.
package P1;

import androidx.lifecycle.LiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public abstract class A_2 extends RoomDatabase {
    public final void a() {
        assertNotMainThread();
    }

    public final void b() {
        assertNotSuspendingTransaction();
    }

    public final void c() {
        beginTransaction();
    }

    public final void n() {
        setTransactionSuccessful();
    }

    public final void j() {
        endTransaction();
    }

    public final OpenHelper g() {
        return new OpenHelper(getOpenHelper());
    }

    /** RoomDatabaseKt.withTransaction(this, block), for the Kotlin callers that cannot see the facade. */
    public final Object withTransaction(Function1 block, Continuation continuation) {
        return androidx.room.RoomDatabaseKt.withTransaction(this, block, continuation);
    }

    /** The open helper under its obfuscated member names: m0() is getWritableDatabase(). */
    public static final class OpenHelper {
        public final SupportSQLiteOpenHelper helper;

        public OpenHelper(SupportSQLiteOpenHelper helper) {
            this.helper = helper;
        }

        public WritableDatabase m0() {
            return new WritableDatabase(helper.getWritableDatabase());
        }
    }

    /** The database under its obfuscated member names: B(sql) is compileStatement(sql). */
    public static final class WritableDatabase {
        public final SupportSQLiteDatabase database;

        public WritableDatabase(SupportSQLiteDatabase database) {
            this.database = database;
        }

        public SupportSQLiteStatement B(String sql) {
            return database.compileStatement(sql);
        }
    }

    /** The invalidation tracker, read as `e`. */
    public final Tracker getE() {
        return new Tracker(getInvalidationTracker());
    }

    /** InvalidationTracker under its obfuscated member name. */
    public static final class Tracker {
        public final InvalidationTracker tracker;

        public Tracker(InvalidationTracker tracker) {
            this.tracker = tracker;
        }

        public <T> LiveData<T> b(String[] tableNames, Callable<T> computeFunction) {
            return tracker.createLiveData(tableNames, false, computeFunction);
        }
    }
}
