// Stand-in: a class of merged statics under its R8 name. Here: kotlinx.serialization's
// buildSerialDescriptor (m with a builder, n without).
// Its Compose UI members: an icon (y) and BorderStroke (a); g is the app's Files screen.
// Its savedstate member: ViewTreeSavedStateRegistryOwner.get (w).
// Other members are added with the stand-ins of their libraries.
package E5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class l_2 {
    private l_2() {
    }

    /**
     * The Files screen (route files) under its R8 name: the app's RecordsScreens.recordsScreen(onOpenPreview,
     * modifier, viewModel); null arguments take the defaults.
     */
    public static void g(Function1 onOpenPreview, c0.q_2 modifier, Object viewModel, Object composer, int changed) {
        app.screens.RecordsScreens.recordsScreen(onOpenPreview, modifier,
                (app.playback.RecordsViewModel) viewModel, composer, changed);
    }

    /** buildSerialDescriptor(name, kind, typeParameters) { builder(it) }; builder gets a q5.a_2. */
    public static SerialDescriptor m(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builder) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, real -> {
            builder.invoke(new q5.a_2(real));
            return Unit.INSTANCE;
        });
    }

    /** buildSerialDescriptor(name, kind, typeParameters) with no elements. */
    public static SerialDescriptor n(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, real -> Unit.INSTANCE);
    }

    /** An icon (ImageVector) the code takes from this getter; nothing is drawn. */
    public static app.vector.VectorIcon y() {
        return ICON_y != null ? ICON_y : (ICON_y = p0.e_2.named("E5.l_2.y"));
    }

    private static app.vector.VectorIcon ICON_y;

    /** BorderStroke(width, color). */
    public static q.u_2 a(float width, long color) {
        return new q.u_2(width, new j0.O_2(color));
    }

    /** ViewTreeSavedStateRegistryOwner.get(view). */
    public static androidx.savedstate.SavedStateRegistryOwner w(android.view.View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }

    /** navigation-compose: NavGraphBuilder.composable(route, arguments, deepLinks, ..., content) (see standin/nav/NavHosts.java). */
    public static void p(Object builder, String route, java.util.List arguments, Object content, int defaults) {
        standin.nav.NavHosts.composable(builder, route, arguments, content);
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    public static e.h_2 F(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, Object composer) {
        return app.activity.ActivityResultCompose.rememberLauncher(contract, onResult, composer);
    }
}
