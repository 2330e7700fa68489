// Stand-in: an R8-merged class of static helpers (icons, Modifier.clip and clipToBounds, KeyEvent's key).
// Its Compose UI members: icons (O, K, H, J), Modifier.clip (A), clipToBounds (B), KeyEvent.type (N).
// Other members are added with the stand-ins of their libraries.
package s0;

public final class d_2 {
    private d_2() {
    }

    /** An icon (ImageVector) the code takes from this getter; nothing is drawn. */
    public static app.vector.VectorIcon O() {
        return ICON_O != null ? ICON_O : (ICON_O = p0.e_2.named("s0.d_2.O"));
    }

    private static app.vector.VectorIcon ICON_O;
    /** An icon (ImageVector) the code takes from this getter; nothing is drawn. */
    public static app.vector.VectorIcon K() {
        return ICON_K != null ? ICON_K : (ICON_K = p0.e_2.named("s0.d_2.K"));
    }

    private static app.vector.VectorIcon ICON_K;
    /** An icon (ImageVector) the code takes from this getter; nothing is drawn. */
    public static app.vector.VectorIcon H() {
        return ICON_H != null ? ICON_H : (ICON_H = p0.e_2.named("s0.d_2.H"));
    }

    private static app.vector.VectorIcon ICON_H;
    /** An icon (ImageVector) the code takes from this getter; nothing is drawn. */
    public static app.vector.VectorIcon J() {
        return ICON_J != null ? ICON_J : (ICON_J = p0.e_2.named("s0.d_2.J"));
    }

    private static app.vector.VectorIcon ICON_J;

    /** Modifier.clip(shape): nothing is drawn. */
    public static standin.ui.Mod A(c0.q_2 modifier, Object shape) {
        return standin.ui.Mods.plain(modifier, "clip", shape);
    }

    /** Modifier.clipToBounds(). */
    public static standin.ui.Mod B(c0.q_2 modifier) {
        return standin.ui.Mods.plain(modifier, "clipToBounds");
    }

    /** KeyEvent.type: 1 = KeyUp, 2 = KeyDown, 0 = Unknown. */
    public static int N(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    private static app.vector.VectorIcon ICON_G;
    /** An icon (ImageVector) the code takes from this getter; nothing is drawn. */
    public static app.vector.VectorIcon G() {
        return ICON_G != null ? ICON_G : (ICON_G = p0.e_2.named("s0.d_2.G"));
    }

    /**
     * LifecycleEventEffect(event, lifecycleOwner, onEvent): calls onEvent each time the owner's
     * lifecycle (LocalLifecycleOwner's when null) sends event, while in the composition.
     */
    public static void d(androidx.lifecycle.Lifecycle.Event event, androidx.lifecycle.LifecycleOwner lifecycleOwner,
            kotlin.jvm.functions.Function0 onEvent, Object composer, int changed) {
        // Any event is accepted here; the library's LifecycleEventEffect throws
        // IllegalStateException when event is ON_DESTROY.
        androidx.lifecycle.LifecycleOwner owner = lifecycleOwner != null ? lifecycleOwner
                : (androidx.lifecycle.LifecycleOwner) ((standin.compose.ComposerBase) composer).consume(F1.g_2.a);
        standin.compose.SnapshotState<Object> latest = standin.compose.Effects.rememberUpdatedState(onEvent, composer);
        kotlin.jvm.functions.Function1<Object, Object> effect = scope -> {
            androidx.lifecycle.LifecycleEventObserver observer = (source, e) -> {
                if (e == event) {
                    ((kotlin.jvm.functions.Function0) latest.getValue()).invoke();
                }
            };
            owner.getLifecycle().addObserver(observer);
            return (kotlin.jvm.functions.Function0<Object>) () -> {
                owner.getLifecycle().removeObserver(observer);
                return kotlin.Unit.INSTANCE;
            };
        };
        standin.compose.Effects.disposableEffect(new Object[]{owner, event}, effect, composer);
    }
}
