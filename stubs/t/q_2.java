// Stand-in: androidx.compose.foundation.gestures.snapping.SnapPosition under its R8 name (b = Center);
// nothing scrolls.
package t;

public class q_2 implements r_2 {
    public final String name;

    public q_2(String name) {
        this.name = name;
    }

    public static final q_2 b = new q_2("Center");
}
