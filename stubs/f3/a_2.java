// Stand-in: an R8-merged class of static helpers.
// Its Compose UI members: icons (C, G), Modifier.scrollable (R) and Dialog (a).
// Other members are added with the stand-ins of their libraries.
package f3;

public final class a_2 {
    private a_2() {
    }

    /** An icon (ImageVector) the code takes from this getter; nothing is drawn. */
    public static app.vector.VectorIcon C() {
        return ICON_C != null ? ICON_C : (ICON_C = p0.e_2.named("f3.a_2.C"));
    }

    private static app.vector.VectorIcon ICON_C;
    /** An icon (ImageVector) the code takes from this getter; nothing is drawn. */
    public static app.vector.VectorIcon G() {
        return ICON_G != null ? ICON_G : (ICON_G = p0.e_2.named("f3.a_2.G"));
    }

    private static app.vector.VectorIcon ICON_G;

    /** Modifier.scrollable(state, orientation, enabled, reverseDirection, flingBehavior, interactionSource, bringIntoViewSpec): nothing scrolls. */
    public static standin.ui.Mod R(c0.q_2 modifier, Object state, Object orientation, boolean enabled,
            boolean reverseDirection, Object flingBehavior, Object interactionSource, Object bringIntoViewSpec,
            Object composer, int changed) {
        return standin.ui.Mods.plain(modifier, "scrollable", state, orientation);
    }

    /** Dialog(onDismissRequest, properties, content): shown inline, where it is called. */
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, Object properties, Object content,
            Object composer, int changed, int defaults) {
        // The properties are not handed on, so settings such as dismissal rules have no effect,
        // unlike Compose's Dialog.
        standin.ui.M3.dialog(composer, "Dialog", onDismissRequest, null, content, null);
    }

    /** lifecycle-viewmodel-compose: viewModel(modelClass, owner, key, factory, extras) (see standin/nav/ViewModels.java). */
    public static <T> T V(Class modelClass, Object owner, Object factory, Object extras, Object composer) {
        return standin.nav.ViewModels.get(modelClass, owner, factory, extras);
    }
}
