// Stand-in: a merged helper class under this invented name; query is androidx.room.util.DBUtil.query.
// The other helpers callers use on it (string resources, icons...) are added beside it.
// Its Compose UI members: stringResource and its formatted kinds, cached icons.
package app.scheduling;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class DbQueryUtil {
    private DbQueryUtil() {
    }

    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(database, query, maybeCopy, null);
    }

    // kotlin.collections.SetsKt's setOf(element) under two names.
    public static java.util.Set setOf(Object element) {
        return java.util.Collections.singleton(element);
    }

    public static java.util.Set singletonSet(Object element) {
        return java.util.Collections.singleton(element);
    }

    /** Compose: stringResource(id), read through LocalContext. */
    public static String stringResource(int id, Object composer) {
        return h3.s_2.F(id, composer);
    }

    /** Compose: stringResource(id, formatArgs). */
    public static String stringResource(int id, Object[] formatArgs, Object composer) {
        return h3.s_2.G(id, formatArgs, composer);
    }

    /** The Outlined.PermMedia icon, built once by its caller. */
    public static app.vector.VectorIcon permMediaIcon;

    /** Compose: stringResource(id, formatArgs). */
    public static String stringResourceWithArgs(int id, Object[] formatArgs, Object composer) {
        return h3.s_2.G(id, formatArgs, composer);
    }
    /** Compose: stringResource(id, formatArgs). */
    public static String formattedStringResource(int id, Object[] formatArgs, Object composer) {
        return h3.s_2.G(id, formatArgs, composer);
    }
    /** Compose: stringResource(id, formatArgs). */
    public static String stringResourceFormatted(int id, Object[] formatArgs, Object composer) {
        return h3.s_2.G(id, formatArgs, composer);
    }
    /** Compose: stringResource(id, formatArgs). */
    public static String formatStringResource(int id, Object[] formatArgs, Object composer) {
        return h3.s_2.G(id, formatArgs, composer);
    }

    /** The Outlined.ExpandLess icon, built once by its caller. */
    public static app.vector.ImageVector expandLessIcon;
}
