// Stand-in: the renderer of media3's spherical video view as the orbit touch listener drives it
// (roll, pitch and the two rotation matrices, written under the scene's lock; touchView gets the
// taps).
package app.touch;

import android.opengl.Matrix;
import android.view.View;

public class OrbitScene {
    public final View touchView;
    public float roll;
    public float pitch;
    public final float[] pitchMatrix = new float[16];
    public final float[] yawMatrix = new float[16];

    public OrbitScene(View touchView) {
        this.touchView = touchView;
        Matrix.setIdentityM(pitchMatrix, 0);
        Matrix.setIdentityM(yawMatrix, 0);
    }
}
