/*
 * Renders a navigation button whose click action is built from a stored Q2.F_2 and cached in the
 * composer. When the busy flag is true, nothing is drawn. The switch has only a default branch, so
 * every kind follows this path. The second argument's low bits and composer.x() decide whether
 * only composer.L() runs.
 */
package app.playback;

import N.I1_2;

public final class ContentLambda2 implements V4.e_2 {
    public final int kind;
    public final Object target;
    public final boolean busy;

    public ContentLambda2(int kind, V4.a_2 onClick, boolean busy) {
        this.kind = kind;
        this.target = onClick;
        this.busy = busy;
    }

    /**
     * Fixes kind at 2 and stores the navigation object in target, where invoke later casts it back
     * to Q2.F_2.
     */
    public ContentLambda2(boolean busy, Q2.F_2 navController) {
        this.kind = 2;
        this.busy = busy;
        this.target = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 and 1 (the text button and the editor's button, whose label lambdas
        // ComposableSingletons.textButtonLabel and editor.EditorComposables.editorLambda are not in
        // this program) are left out (README); no file builds them.
        switch (this.kind) {
            default:
                Q.p_2 composer3 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else if (!this.busy) {
                    composer3.Q(300290483);
                    Q2.F_2 navController = (Q2.F_2) this.target;
                    // A new DeepLinkHandler is built only when composer.h reports a different
                    // controller or the cached slot holds Q.l_2.a. Otherwise the value read by
                    // composer.G() is reused, so the same action object is kept from call to call.
                    boolean changed = composer3.h(navController);
                    Object value = composer3.G();
                    if (changed || value == Q.l_2.a) {
                        value = new app.nav.screens.DeepLinkHandler(navController, 0);
                        composer3.a0(value);
                    }
                    V4.a_2 action = (V4.a_2) value;
                    composer3.p(false);
                    I1_2.f(action, null, false, null, null, app.nav.screens.ComposableRoutes.RootContent, composer3, 196608, 30);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
