// Stand-in: androidx.compose.ui.focus's Android interop helpers under their R8 name: J(direction) = the framework direction (View.FOCUS_*), E(view, direction, rect) = view.requestFocus(direction, rect).
package h0;

public final class d_2 {
    private d_2() {
    }

    public static Integer J(int direction) {
        switch (direction) {
            case 1:
                return android.view.View.FOCUS_FORWARD;
            case 2:
                return android.view.View.FOCUS_BACKWARD;
            case 3:
                return android.view.View.FOCUS_LEFT;
            case 4:
                return android.view.View.FOCUS_RIGHT;
            case 5:
                return android.view.View.FOCUS_UP;
            case 6:
                return android.view.View.FOCUS_DOWN;
            default:
                return null;
        }
    }

    public static boolean E(android.view.View view, Integer direction, android.graphics.Rect rect) {
        return direction != null && view.requestFocus(direction, rect);
    }
}
