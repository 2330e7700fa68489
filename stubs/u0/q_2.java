// Stand-in: androidx.compose.ui.input.pointer.PointerInputChange under its R8 name (c = position, g = previousPosition, d = pressed, h = previousPressed). No pointer input reaches the stand-in UI.
package u0;

public class q_2 {
    public final long c;
    public final long g;
    public final boolean d;
    public final boolean h;

    public q_2(long position, long previousPosition, boolean pressed, boolean previousPressed) {
        this.c = position;
        this.g = previousPosition;
        this.d = pressed;
        this.h = previousPressed;
    }
}
