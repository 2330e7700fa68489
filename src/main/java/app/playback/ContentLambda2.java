package app.playback;

import N.I1_2;

/**
 * Composable body whose content depends on kind: 0 and 1 show a button that is disabled while
 * busy, and any other kind shows the root route only while not busy.
 */
public final class ContentLambda2 implements V4.e_2 {
    public final int kind;
    public final Object target;
    public final boolean busy;

    public ContentLambda2(int kind, V4.a_2 onClick, boolean busy) {
        this.kind = kind;
        this.target = onClick;
        this.busy = busy;
    }

    public ContentLambda2(boolean busy, Q2.F_2 navController) {
        this.kind = 2;
        this.busy = busy;
        this.target = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Q.p_2 composer = (Q.p_2) obj;
                // When the low two bits of the changed mask equal 2 and the composer can skip,
                // nothing changed, so the call skips instead of emitting the button again.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    // The button is enabled only when not busy, so a click cannot start a second
                    // run while one is still in progress.
                    I1_2.i((V4.a_2) this.target, null, !this.busy, null, null, null, null, null, null, ComposableSingletons.textButtonLabel, composer, 805306368, 506);
                } else {
                    composer.L();
                }
                return H4.E_2.a;
            case 1:
                Q.p_2 composer2 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    I1_2.i((V4.a_2) this.target, null, !this.busy, null, null, null, null, null, null, editor.EditorComposables.editorLambda, composer2, 805306368, 506);
                } else {
                    composer2.L();
                }
                return H4.E_2.a;
            default:
                Q.p_2 composer3 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else if (!this.busy) {
                    composer3.Q(300290483);
                    Q2.F_2 navController = (Q2.F_2) this.target;
                    boolean changed = composer3.h(navController);
                    Object value = composer3.G();
                    // The action is built again only when the nav controller changed or no value
                    // is cached yet, so recompositions reuse the same instance.
                    if (changed || value == Q.l_2.a) {
                        value = new app.nav.screens.DeepLinkHandler(navController, 0);
                        composer3.a0(value);
                    }
                    V4.a_2 action = (V4.a_2) value;
                    composer3.p(false);
                    I1_2.f(action, null, false, null, null, app.nav.screens.ComposableRoutes.RootContent, composer3, 196608, 30);
                }
                return H4.E_2.a;
        }
    }
}
