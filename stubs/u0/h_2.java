// Stand-in: androidx.compose.ui.input.pointer.PointerEvent under its R8 name (a = the changes). No pointer input reaches the stand-in UI.
package u0;

public class h_2 {
    public final java.util.List<q_2> a;

    public h_2(java.util.List<q_2> changes) {
        this.a = changes;
    }
}
