// Stand-in: androidx.compose.foundation.layout's Row/Column scope instance under an invented name:
// INSTANCE is the instance, weight(modifier, fill) is weight(1f, fill).
package v;

public interface ColumnScope {
    ColumnScope INSTANCE = standin.ui.Scope.INSTANCE;

    default standin.ui.Mod weight(c0.q_2 modifier, boolean fill) {
        return standin.ui.Mods.plain(modifier, "weight", 1f, fill);
    }
}
