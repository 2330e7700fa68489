package V2;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

// Stand-in: androidx.room.RoomDatabase.Builder under its R8 name (a = addMigrations, b = build).
public class q_2<T extends RoomDatabase> extends RoomDatabase.Builder<T> {
    public q_2(Context context, Class<T> klass, String name) {
        super(context, klass, name);
    }

    public q_2<T> a(Migration... migrations) {
        addMigrations(migrations);
        return this;
    }

    public T b() {
        return build();
    }
}
