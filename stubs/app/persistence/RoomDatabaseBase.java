package app.persistence;

import androidx.room.RoomDatabase;

// Stand-in: androidx.room.RoomDatabase under the invented name the app's DAO code uses. Its compiled
// statements are RoomStatement, so the app code can bind them as SqlStatement.
public abstract class RoomDatabaseBase extends RoomDatabase {
    @Override
    public RoomStatement compileStatement(String sql) {
        return new RoomStatement(super.compileStatement(sql));
    }
}
