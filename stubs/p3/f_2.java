// Stand-in: an R8-merged class of static helpers; its Kotlin-library member is
// kotlin.text.CharsKt's equals(char, char, ignoreCase) (i0).
// Its Compose UI members: icons (a_4: a cached icon, o0), Modifier.alpha (L). Its Room member:
// CoroutinesRoom.createFlow (e0).
// Other members are added with the stand-ins of their libraries.
package p3;

public final class f_2 {
    private f_2() {
    }

    /** Room: CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable). */
    public static <R> kotlinx.coroutines.flow.Flow<R> e0(androidx.room.RoomDatabase db, boolean inTransaction, String[] tableNames,
            java.util.concurrent.Callable<R> callable) {
        return androidx.room.CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable);
    }

    public static boolean i0(char first, char second, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(first, second, ignoreCase);
    }

    /** Compose lifecycle: StateFlow.collectAsStateWithLifecycle() (collected while in the composition). */
    public static standin.compose.SnapshotState Y(Object flow, Object composer) {
        // Unlike the library, no lifecycle is read here, so collection does not pause when the
        // owner drops below STARTED.
        return standin.compose.Effects.collectAsState(flow, null, null, composer);
    }

    /** An icon (ImageVector) the code takes from this getter; nothing is drawn. */
    public static app.vector.VectorIcon o0() {
        return ICON_o0 != null ? ICON_o0 : (ICON_o0 = p0.e_2.named("p3.f_2.o0"));
    }

    private static app.vector.VectorIcon ICON_o0;

    /** A cached icon, built by its caller. */
    public static p0.e_2 a_4;

    /** Modifier.alpha(alpha): nothing is drawn. */
    public static standin.ui.Mod L(c0.q_2 modifier, float alpha) {
        return standin.ui.Mods.plain(modifier, "alpha", alpha);
    }

    /** hilt-navigation-compose: createHiltViewModelFactory(owner) (see standin/nav/ViewModels.java). */
    public static androidx.lifecycle.X_2 g0(Object owner, Object composer) {
        return standin.nav.ViewModels.factory(owner);
    }

    /** bundleOf(pairs). */
    public static android.os.Bundle O(kotlin.Pair... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }

    /** ContextCompat.checkSelfPermission(context, permission): PERMISSION_GRANTED (0) or DENIED (-1). */
    public static int T(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** A byte count for display: "512 B", "1.5 MB", "2.0 GB" (steps of 1024). */
    public static String l0(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes;
        int unit = -1;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(java.util.Locale.US, "%.1f %s", value, units[unit]);
    }
}
