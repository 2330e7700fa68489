// Stand-in: androidx.compose.foundation.layout.RowScopeInstance under its R8 name: a is the
// instance, a(modifier, fill) is weight(1f, fill).
package v;

public interface h0_2 {
    h0_2 a = standin.ui.Scope.INSTANCE;

    default standin.ui.Mod a(c0.q_2 modifier, boolean fill) {
        return standin.ui.Mods.plain(modifier, "weight", 1f, fill);
    }
}
