// Stand-in support: the scope a stand-in widget hands its content (RowScope, ColumnScope,
// BoxScope, a Button's or Card's content scope, AnimatedContentScope, LazyItemScope...); it is every
// scope name the code uses. Scope modifiers (weight, align) only lay out, so they contribute nothing.
package standin.ui;

public final class Scope implements v.h0_2, v.g0_2, v.x_2, androidx.compose.foundation.layout.b_2,
        androidx.compose.foundation.layout.BoxScopeInstance, layout.ButtonScope, layout.CardScope,
        layout.FlowRowScope, layout.TestStatus, v.ButtonScope, v.CardScope, v.ColumnScope, v.RowScopeHolder,
        v.RowScopeInstance, app.layout.CardScope, app.layout.ColumnScope, app.layout.RowScopeInstance, o.g_2,
        app.flow.AnimatedContentScope, w.c_2, w.LazyItemScope, x.j_2, z.y_2, app.lazygrid.GridItemScope,
        app.staggered.StaggeredItemScope {
    public static final Scope INSTANCE = new Scope();

    private Scope() {
    }

    @Override
    public Mod weight(c0.q_2 modifier, boolean fill) {
        // The weight is always recorded as 1f here, while Compose's RowScope.weight takes the
        // weight as an argument.
        return Mods.plain(modifier, "weight", 1f, fill);
    }

    @Override
    public String toString() {
        return "Scope";
    }
}
