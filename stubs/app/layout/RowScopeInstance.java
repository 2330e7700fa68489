// Stand-in: androidx.compose.foundation.layout's Row/Column scope instance under an invented name:
// INSTANCE is the instance, fillWeight(modifier, fill) is weight(1f, fill).
package app.layout;

public interface RowScopeInstance {
    RowScopeInstance INSTANCE = standin.ui.Scope.INSTANCE;

    default standin.ui.Mod fillWeight(c0.q_2 modifier, boolean fill) {
        return standin.ui.Mods.plain(modifier, "weight", 1f, fill);
    }
}
