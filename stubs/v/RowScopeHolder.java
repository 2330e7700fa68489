// Stand-in: androidx.compose.foundation.layout's Row/Column scope instance under an invented name:
// instance is the instance, weighted(modifier, fill) is weight(1f, fill).
package v;

public interface RowScopeHolder {
    // Not Scope.INSTANCE: initialising Scope initialises this interface first (it has default
    // methods), and the field would read a Scope.INSTANCE not yet set.
    RowScopeHolder instance = new RowScopeHolder() {
    };

    default standin.ui.Mod weighted(c0.q_2 modifier, boolean fill) {
        return standin.ui.Mods.plain(modifier, "weight", 1f, fill);
    }
}
