/*
 * Turns one-finger drags on a view into yaw and pitch of a shared OrbitScene, rotating each drag
 * by the current heading, and forwards taps as clicks. onTouch feeds every event to the
 * GestureDetector, which calls back onDown, onScroll and onSingleTapUp.
 */
package app.touch;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class OrbitTouchListener
        extends GestureDetector.SimpleOnGestureListener
        implements View.OnTouchListener, HeadingListener
{

    public final OrbitScene scene;
    public final float sensitivity;
    public final GestureDetector gestureDetector;
    /**
     * Volatile, so a value written by setHeading from another thread is seen by onScroll. It
     * starts at pi and is stored negated.
     */
    public volatile float heading;
    public final PointF lastTouch = new PointF();
    public final PointF rotation = new PointF();

    public OrbitTouchListener(Context context, OrbitScene scene)
    {
        this.scene = scene;
        sensitivity = 25f;
        gestureDetector = new GestureDetector(context, this);
        heading = (float) Math.PI;
    }

    @Override
    public void setHeading(float[] matrix, float h)
    {
        heading = -h;
    }

    @Override
    public boolean onDown(MotionEvent e)
    {
        lastTouch.set(e.getX(), e.getY());
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY)
    {
        // Deltas are measured from lastTouch, which onDown and each scroll update, not from
        // distanceX/Y, and 25 px make one degree. For example, a 50 px rightward drag at heading 0
        // moves rotation.x by -2; at the initial heading of pi it moves rotation.x by +2.
        float dx = (e2.getX() - lastTouch.x) / sensitivity;
        float dy = (e2.getY() - lastTouch.y) / sensitivity;
        lastTouch.set(e2.getX(), e2.getY());
        // Turn the drag into scene coordinates using the current heading.
        double angle = heading;
        float sin = (float) Math.sin(angle);
        float cos = (float) Math.cos(angle);
        rotation.x -= dx * cos - dy * sin;
        rotation.y = Math.min(45f, rotation.y + dy * cos + dx * sin);
        rotation.y = Math.max(-45f, rotation.y);
        // Code that reads the scene under the same lock sees pitch and both matrices updated
        // together.
        synchronized (scene)
        {
            scene.pitch = rotation.y;
            Matrix.setRotateM(scene.pitchMatrix, 0, -rotation.y, (float) Math.cos(scene.roll), (float) Math.sin(scene.roll), 0f);
            Matrix.setRotateM(scene.yawMatrix, 0, -rotation.x, 0f, 1f, 0f);
        }
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e)
    {
        return scene.touchView.performClick();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event)
    {
        return gestureDetector.onTouchEvent(event);
    }
}
