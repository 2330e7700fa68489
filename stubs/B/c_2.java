// Stand-in: the composed factory of androidx.compose.foundation.selection's Modifier.toggleable(value, enabled, role, onValueChange) under its R8 name: the node it is set on is checkable (its state and handler are kept).
package B;

public class c_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final boolean value;
    private final boolean enabled;
    private final Object role;
    private final kotlin.jvm.functions.Function1 onValueChange;

    public c_2(boolean value, boolean enabled, Object role, kotlin.jvm.functions.Function1 onValueChange) {
        this.value = value;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return standin.ui.Mods.toggle(modifier, value, enabled, H0.g_2.name(role), onValueChange);
    }
}
