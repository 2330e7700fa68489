// Stand-in: androidx.compose.animation.ContentTransform under its R8 name: how the target content
// enters, how the initial content exits, the target's z-index and the size transform.
package o;

public final class t_2 {
    public final app.flow.C_2 targetContentEnter;
    public final app.flow.D_2 initialContentExit;
    public final float targetContentZIndex;
    public final app.flow.J sizeTransform;

    public t_2(app.flow.C_2 targetContentEnter, app.flow.D_2 initialContentExit, float targetContentZIndex, app.flow.J sizeTransform) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
        this.targetContentZIndex = targetContentZIndex;
        this.sizeTransform = sizeTransform;
    }
}
