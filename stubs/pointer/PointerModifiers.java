// Stand-in: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt's Modifier.pointerInput(key, block) under an invented name. No pointer input reaches the stand-in UI.
package pointer;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static standin.ui.Mod pointerInput(c0.q_2 modifier, Object key, Object block) {
        return standin.ui.Mods.plain(modifier, "pointerInput", key);
    }
}
