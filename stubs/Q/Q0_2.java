// Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under its R8 name (j() = close(), j =
// the nodes; r moveTo, p lineTo, q lineToRelative, n horizontalLineTo, o horizontalLineToRelative,
// w verticalLineTo, x verticalLineToRelative, k curveTo, l curveToRelative, u
// reflectiveCurveToRelative), also under the real member names. Nothing is drawn: it keeps the path
// as a list of commands.
package Q;

import java.util.ArrayList;
import java.util.Arrays;

public class Q0_2 {
    /** The path's commands. */
    public final ArrayList<Object> j = new ArrayList<>();
    public final ArrayList<Object> nodes = j;

    public Q0_2(int initialCapacity) {
    }

    public Q0_2() {
    }

    protected final Q0_2 add(String command, float... args) {
        // Each command is stored as a string such as "moveTo[1.0, 2.0]", whereas Compose's
        // PathBuilder adds a PathNode object to its nodes list.
        j.add(command + Arrays.toString(args));
        return this;
    }

    public final Q0_2 j() {
        return add("close");
    }

    public final Q0_2 close() {
        return j();
    }

    public final Q0_2 r(float x, float y) {
        return add("moveTo", x, y);
    }

    public final Q0_2 moveTo(float x, float y) {
        return r(x, y);
    }

    public final Q0_2 moveToRelative(float dx, float dy) {
        return add("moveToRelative", dx, dy);
    }

    public final Q0_2 p(float x, float y) {
        return add("lineTo", x, y);
    }

    public final Q0_2 p(float y) {
        return add("verticalLineTo", y);
    }

    public final Q0_2 lineTo(float x, float y) {
        return p(x, y);
    }

    public final Q0_2 q(float dx, float dy) {
        return add("lineToRelative", dx, dy);
    }

    public final Q0_2 lineToRelative(float dx, float dy) {
        return q(dx, dy);
    }

    public final Q0_2 n(float x) {
        return add("horizontalLineTo", x);
    }

    public final Q0_2 horizontalLineTo(float x) {
        return n(x);
    }

    public final Q0_2 o(float dx) {
        return add("horizontalLineToRelative", dx);
    }

    public final Q0_2 horizontalLineToRelative(float dx) {
        return o(dx);
    }

    public final Q0_2 w(float y) {
        return add("verticalLineTo", y);
    }

    public final Q0_2 verticalLineTo(float y) {
        return w(y);
    }

    public final Q0_2 x(float dy) {
        return add("verticalLineToRelative", dy);
    }

    public final Q0_2 verticalLineToRelative(float dy) {
        return x(dy);
    }

    public final Q0_2 k(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("curveTo", x1, y1, x2, y2, x3, y3);
    }

    public final Q0_2 curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return k(x1, y1, x2, y2, x3, y3);
    }

    public final Q0_2 l(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("curveToRelative", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final Q0_2 curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return l(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final Q0_2 t(float x1, float y1, float x2, float y2) {
        return add("reflectiveCurveTo", x1, y1, x2, y2);
    }

    public final Q0_2 reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return t(x1, y1, x2, y2);
    }

    public final Q0_2 u(float dx1, float dy1, float dx2, float dy2) {
        return add("reflectiveCurveToRelative", dx1, dy1, dx2, dy2);
    }

    public final Q0_2 reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return u(dx1, dy1, dx2, dy2);
    }
}
