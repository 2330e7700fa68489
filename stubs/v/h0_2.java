// Stand-in: androidx.compose.foundation.layout.RowScopeInstance under its R8 name: a is the
// instance, a(modifier, fill) is weight(1f, fill).
package v;

public interface h0_2 {
    // Not Scope.INSTANCE: initialising Scope initialises this interface first (it has default
    // methods), and the field would read a Scope.INSTANCE not yet set.
    h0_2 a = new h0_2() {
    };

    default standin.ui.Mod a(c0.q_2 modifier, boolean fill) {
        return standin.ui.Mods.plain(modifier, "weight", 1f, fill);
    }
}
