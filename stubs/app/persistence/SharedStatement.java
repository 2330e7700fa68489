/*
 * Room's shared statement, acquired as RoomStatement for value-first binding.
 */
package app.persistence;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.sqlite.SqlStatement;

// Stand-in: androidx.room.SharedSQLiteStatement under the invented name the app's DAO code uses.
public abstract class SharedStatement extends SharedSQLiteStatement {
    public SharedStatement(RoomDatabaseBase database) {
        super(database);
    }

    @Override
    public RoomStatement acquire() {
        return (RoomStatement) super.acquire();
    }

    public void release(SqlStatement statement) {
        super.release((SupportSQLiteStatement) statement);
    }
}
