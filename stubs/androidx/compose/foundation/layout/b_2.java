// Stand-in: androidx.compose.foundation.layout.BoxScopeInstance under its R8 name: a is the
// instance, a(alignment) is Modifier.align(alignment).
package androidx.compose.foundation.layout;

public interface b_2 {
    // Not Scope.INSTANCE: initialising Scope initialises this interface first (it has default
    // methods), and the field would read a Scope.INSTANCE not yet set.
    b_2 a = new b_2() {
    };

    default standin.ui.Mod a(Object alignment) {
        return standin.ui.Mods.plain(null, "align", alignment);
    }
}
