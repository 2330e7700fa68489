// Stand-in: androidx.compose.foundation.layout's Row/Column scope instance under an invented name:
// instance is the instance, weighted(modifier, fill) is weight(1f, fill).
package v;

public interface RowScopeHolder {
    RowScopeHolder instance = standin.ui.Scope.INSTANCE;

    default standin.ui.Mod weighted(c0.q_2 modifier, boolean fill) {
        return standin.ui.Mods.plain(modifier, "weight", 1f, fill);
    }
}
