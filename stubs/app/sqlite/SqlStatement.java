package app.sqlite;

// Stand-in: androidx.sqlite.db.SupportSQLiteStatement under the invented name the app's DAO code uses,
// over the first commit's SqlStatementBinder (bindLong takes the value first).
public interface SqlStatement extends SqlStatementBinder {
    long executeInsert();

    int executeUpdateDelete();
}
