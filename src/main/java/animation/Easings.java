/*
 * Shared easing curves built once at class load: three cubic Béziers, each made from four control
 * values, plus one DefaultEasing.
 */
package animation;

import graphics.DefaultEasing;

public abstract class Easings {
    public static final DefaultEasing defaultEasing;
    public static final CubicBezierEasing fastOutLinearIn;
    public static final CubicBezierEasing fastOutSlowIn;
    public static final CubicBezierEasing linearOutSlowIn;

    static {
        fastOutSlowIn = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
        linearOutSlowIn = new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
        fastOutLinearIn = new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        defaultEasing = new DefaultEasing(22);
    }
}
