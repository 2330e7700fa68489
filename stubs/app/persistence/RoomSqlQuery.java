package app.persistence;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

// Stand-in: androidx.room.RoomSQLiteQuery under the invented name the app's DAO code uses
// (acquire takes the argument count first, bindLong the value first). Hands on to a pooled
// RoomSQLiteQuery.
public class RoomSqlQuery implements SupportSQLiteQuery {
    private final RoomSQLiteQuery query;

    protected RoomSqlQuery(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static RoomSqlQuery acquire(int argumentCount, String sql) {
        return new RoomSqlQuery(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void bindLong(long value, int index) {
        query.bindLong(index, value);
    }

    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    public void bindNull(int index) {
        query.bindNull(index);
    }

    public void release() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
