// Stand-in: an R8-merged class of static helpers; its Kotlin-library members are
// kotlin.io.CloseableKt's closeFinally (t) and CoroutineContext.plus (Z).
// Its Compose UI members: icons (c: a cached icon, F, G, O).
// Other members are added with the stand-ins of their libraries.
package a;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    private a_2() {
    }

    public static void t(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static CoroutineContext Z(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** Compose runtime: rememberSaveable(inputs, saver, init) (kept while in the composition, not saved). */
    public static Object b0(Object[] inputs, Object saver, Object init, Object composer, int changed, int defaults) {
        return standin.compose.Effects.rememberSaveable(inputs, init, composer);
    }

    /** An icon (ImageVector) the code takes from this getter; nothing is drawn. */
    public static app.vector.VectorIcon F() {
        return ICON_F != null ? ICON_F : (ICON_F = p0.e_2.named("a.a_2.F"));
    }

    private static app.vector.VectorIcon ICON_F;
    /** An icon (ImageVector) the code takes from this getter; nothing is drawn. */
    public static app.vector.VectorIcon G() {
        return ICON_G != null ? ICON_G : (ICON_G = p0.e_2.named("a.a_2.G"));
    }

    private static app.vector.VectorIcon ICON_G;
    /** An icon (ImageVector) the code takes from this getter; nothing is drawn. */
    public static app.vector.VectorIcon O() {
        return ICON_O != null ? ICON_O : (ICON_O = p0.e_2.named("a.a_2.O"));
    }

    private static app.vector.VectorIcon ICON_O;

    /** A cached icon, built by its caller. */
    public static p0.e_2 c;

    /** navigation-compose: NavHost(navController, startDestination, modifier, contentAlignment, route,
     *  enterTransition, exitTransition, popEnterTransition, popExitTransition, sizeTransform, builder)
     *  (see standin/nav/NavHosts.java). */
    public static void d(Q2.F_2 navController, String startDestination, Object modifier, Object contentAlignment,
            String route, Object enterTransition, Object exitTransition, Object popEnterTransition,
            Object popExitTransition, Object sizeTransform, Object builder, Object composer, int changed, int defaults) {
        // Alignment, route, transitions and size transform are dropped; navigation-compose applies
        // them.
        standin.nav.NavHosts.navHost(navController, startDestination, modifier, builder, composer);
    }
}
