// Stand-in: an R8-merged class of static helpers; its Kotlin-library members are
// kotlin.collections.CollectionsKt's listOf(element) (K), createListBuilder (j) and
// build(builder) (e).
// Its Compose UI members: icons (d: a cached icon, t, z), rememberScrollState (Q), verticalScroll (V), horizontalScroll (C), lerp (I).
// Its dagger members: Preconditions' checkBuilderRequirement (f) and checkNotNullFromProvides (g).
// Other members are added with the stand-ins of their libraries.
package android.support.v4.media.session;

import java.util.Collections;
import java.util.List;

import kotlin.collections.builders.ListBuilder;

public final class c_2 {
    private c_2() {
    }

    public static ListBuilder e(ListBuilder builder) {
        return (ListBuilder) builder.build();
    }

    public static ListBuilder j() {
        return new ListBuilder();
    }

    public static List K(Object element) {
        return Collections.singletonList(element);
    }

    /** An icon (ImageVector) the code takes from this getter; nothing is drawn. */
    public static app.vector.VectorIcon t() {
        return ICON_t != null ? ICON_t : (ICON_t = p0.e_2.named("c_2.t"));
    }

    private static app.vector.VectorIcon ICON_t;
    /** An icon (ImageVector) the code takes from this getter; nothing is drawn. */
    public static app.vector.VectorIcon z() {
        return ICON_z != null ? ICON_z : (ICON_z = p0.e_2.named("c_2.z"));
    }

    private static app.vector.VectorIcon ICON_z;

    /** A cached icon, built by its caller. */
    public static p0.e_2 d;

    /** rememberScrollState(): nothing scrolls; a remembered state at 0. */
    public static standin.ui.ScrollState Q(Object composer) {
        return standin.ui.ScrollState.remember(composer);
    }

    /** Modifier.verticalScroll(state): nothing scrolls. */
    public static standin.ui.Mod V(c0.q_2 modifier, Object state) {
        return standin.ui.Mods.plain(modifier, "verticalScroll", state);
    }

    /** Modifier.horizontalScroll(state): nothing scrolls. */
    public static standin.ui.Mod C(c0.q_2 modifier, Object state) {
        return standin.ui.Mods.plain(modifier, "horizontalScroll", state);
    }

    /** lerp(start, stop, fraction). */
    public static float I(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    /** dagger.internal.Preconditions.checkBuilderRequirement(requirement, clazz). */
    public static <T> void f(T requirement, Class<T> clazz) {
        dagger.internal.Preconditions.checkBuilderRequirement(requirement, clazz);
    }

    /** dagger.internal.Preconditions.checkNotNullFromProvides(value). */
    public static <T> T g(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }
}
