// Stands in for Room's CoroutinesRoom.execute and DBUtil.query (androidx.room) under their obfuscated names, and for
// lifecycle's KClass canonicalName (k).
package Q2

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteQuery
import java.util.concurrent.Callable

object a {
    /** A write of the generated code: runs the callable in a transaction off the caller's thread. */
    @JvmStatic
    suspend fun <R> i(db: RoomDatabase, callable: Callable<R>): R = CoroutinesRoom.execute(db, true, callable)

    /** DBUtil.query(db, query, false, null): without copying, the database's own query. */
    @JvmStatic
    fun r(db: RoomDatabase, query: SupportSQLiteQuery): Cursor = db.query(query, null)

    @JvmStatic
    fun k(modelClass: kotlin.reflect.KClass<*>): String? = modelClass.java.canonicalName
}
