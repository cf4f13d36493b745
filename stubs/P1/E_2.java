// Stands in for Room's RoomSQLiteQuery.acquire (androidx.room) under its obfuscated name.
package P1;

import persistence.QueryStatement;

public final class E_2 {
    private E_2() {
    }

    public static QueryStatement d(int argumentCount, String sql) {
        return QueryStatement.acquire(sql, argumentCount);
    }
}
