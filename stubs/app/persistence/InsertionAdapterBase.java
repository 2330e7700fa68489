package app.persistence;

import app.sqlite.SqlStatement;

// Stand-in: Room's entity insertion/update adapter under the invented name the app's DAO code uses:
// a shared statement that binds one entity; callers acquire, bind, execute and release it.
public abstract class InsertionAdapterBase extends SharedStatement {
    public InsertionAdapterBase(RoomDatabaseBase database) {
        super(database);
    }

    public abstract void bind(SqlStatement statement, Object entity);
}
