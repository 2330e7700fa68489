package V2;

import androidx.room.RoomSQLiteQuery;

import app.persistence.RoomSqlQuery;

// Stand-in: androidx.room.RoomSQLiteQuery under its R8 name (a = acquire with the argument count
// first, h = bindString, o = bindNull, r = bindLong with the value first). The same query as the
// app's RoomSqlQuery, so the DAO callables take either.
public final class v_2 extends RoomSqlQuery {
    private v_2(RoomSQLiteQuery query) {
        super(query);
    }

    public static v_2 a(int argumentCount, String sql) {
        return new v_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void h(int index, String value) {
        bindString(index, value);
    }

    public void o(int index) {
        bindNull(index);
    }

    public void r(long value, int index) {
        bindLong(value, index);
    }
}
