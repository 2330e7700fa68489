// Stand-in: androidx.compose.ui.viewinterop.AndroidView_androidKt under an R8 name in its real package: a = AndroidView(factory, modifier, update). The view is made once from the context (factory) and updated on every composition; the node keeps it (extra "view"). It is not attached to a window.
package androidx.compose.ui.viewinterop;

public final class a_2 {
    private a_2() {
    }

    /**
     * Ignores the defaults mask; Compose would substitute defaults for masked arguments.
     */
    public static void a(kotlin.jvm.functions.Function1 factory, c0.q_2 modifier, kotlin.jvm.functions.Function1 update,
            Object composer, int changed, int defaults) {
        standin.compose.ComposerBase c = (standin.compose.ComposerBase) composer;
        c.startReplaceGroup(0xa1d0);
        Object view = c.rememberedValue();
        if (view == standin.compose.ComposerBase.EMPTY) {
            view = factory.invoke(standin.ui.W.context(composer));
            c.updateRememberedValue(view);
        }
        Object made = view;
        standin.ui.W.leaf(composer, 0xa1d1, modifier, p -> {
            p.role = "AndroidView";
            p.extra.put("view", made);
        });
        if (update != null) {
            update.invoke(made);
        }
        c.endReplaceGroup();
    }
}
