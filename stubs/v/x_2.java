// Stand-in: androidx.compose.foundation.layout.ColumnScope under its R8 name; b(modifier) is
// ColumnScopeInstance.weight(modifier, 1f, true).
package v;

public interface x_2 {
    static standin.ui.Mod b(c0.q_2 modifier) {
        return standin.ui.Mods.plain(modifier, "weight", 1f, true);
    }
}
