// Stand-in: androidx.compose.foundation.layout's Row/Column scope instance under an invented name:
// INSTANCE is the instance, weight(modifier, fill) is weight(1f, fill).
package app.layout;

public interface ColumnScope {
    // Not Scope.INSTANCE: initialising Scope initialises this interface first (it has default
    // methods), and the field would read a Scope.INSTANCE not yet set.
    ColumnScope INSTANCE = new ColumnScope() {
    };

    default standin.ui.Mod weight(c0.q_2 modifier, boolean fill) {
        return standin.ui.Mods.plain(modifier, "weight", 1f, fill);
    }
}
