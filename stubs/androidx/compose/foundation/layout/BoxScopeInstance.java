// Stand-in: androidx.compose.foundation.layout.BoxScopeInstance; align(alignment) is
// Modifier.align(alignment).
package androidx.compose.foundation.layout;

public interface BoxScopeInstance {
    // Not Scope.INSTANCE: initialising Scope initialises this interface first (it has default
    // methods), and the field would read a Scope.INSTANCE not yet set.
    BoxScopeInstance INSTANCE = new BoxScopeInstance() {
    };

    default standin.ui.Mod align(Object alignment) {
        return standin.ui.Mods.plain(null, "align", alignment);
    }

    default standin.ui.Mod align(c0.q_2 modifier, Object alignment) {
        return standin.ui.Mods.plain(modifier, "align", alignment);
    }
}
