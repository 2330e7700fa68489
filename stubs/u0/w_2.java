// Stand-in: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its R8 name: a = Modifier.pointerInput(key, block). No pointer input reaches the stand-in UI.
package u0;

public final class w_2 {
    private w_2() {
    }

    public static standin.ui.Mod a(c0.q_2 modifier, Object key, Object block) {
        // block is ignored and never runs, unlike Compose, which runs it to handle pointer events.
        return standin.ui.Mods.plain(modifier, "pointerInput", key);
    }
}
