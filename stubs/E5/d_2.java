// Stand-in: an R8-merged class of static helpers; n is androidx.room.Room.databaseBuilder.
// Its Compose UI members: icons (u, w, x).
// Other members callers use on it are added beside it.
package E5;

import android.content.Context;

import androidx.room.RoomDatabase;

public final class d_2 {
    private d_2() {
    }

    /** The size check of Data.Builder.build(): androidx.work.Data.toByteArrayInternal (throws when over the limit). */
    public static void O(g3.j_2 data) {
        androidx.work.Data.toByteArrayInternal(data.a);
    }

    public static <T extends RoomDatabase> V2.q_2<T> n(Context context, Class<T> klass, String name) {
        return new V2.q_2<>(context, klass, name);
    }

    /** okio.Okio.buffer(source) */
    public static K5.C_2 j(okio.Source source) {
        return new K5.C_2(okio.Okio.buffer(source));
    }

    /** An icon (ImageVector) the code takes from this getter; nothing is drawn. */
    public static app.vector.VectorIcon u() {
        return ICON_u != null ? ICON_u : (ICON_u = p0.e_2.named("E5.d_2.u"));
    }

    private static app.vector.VectorIcon ICON_u;
    /** An icon (ImageVector) the code takes from this getter; nothing is drawn. */
    public static app.vector.VectorIcon w() {
        return ICON_w != null ? ICON_w : (ICON_w = p0.e_2.named("E5.d_2.w"));
    }

    private static app.vector.VectorIcon ICON_w;
    /** An icon (ImageVector) the code takes from this getter; nothing is drawn. */
    public static app.vector.VectorIcon x() {
        return ICON_x != null ? ICON_x : (ICON_x = p0.e_2.named("E5.d_2.x"));
    }

    private static app.vector.VectorIcon ICON_x;
}
