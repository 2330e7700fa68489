package E5;

import android.content.Context;

import androidx.room.RoomDatabase;

// Stand-in: an R8-merged class of static helpers; n is androidx.room.Room.databaseBuilder.
// Other members callers use on it are added beside it.
public final class d_2 {
    private d_2() {
    }

    public static <T extends RoomDatabase> V2.q_2<T> n(Context context, Class<T> klass, String name) {
        return new V2.q_2<>(context, klass, name);
    }

    /** okio.Okio.buffer(source) */
    public static K5.C_2 j(okio.Source source) {
        return new K5.C_2(okio.Okio.buffer(source));
    }
}
