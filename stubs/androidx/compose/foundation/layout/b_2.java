// Stand-in: androidx.compose.foundation.layout.BoxScopeInstance under its R8 name: a is the
// instance, a(alignment) is Modifier.align(alignment).
package androidx.compose.foundation.layout;

public interface b_2 {
    b_2 a = standin.ui.Scope.INSTANCE;

    default standin.ui.Mod a(Object alignment) {
        return standin.ui.Mods.plain(null, "align", alignment);
    }
}
