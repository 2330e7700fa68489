// Stand-in: androidx.activity.EdgeToEdge's scrims under its R8 name: a is DefaultLightScrim, b is
// DefaultDarkScrim.
package d;

import androidx.activity.EdgeToEdge;

public final class m_2 {
    public static final int a = EdgeToEdge.getDefaultLightScrim();
    public static final int b = EdgeToEdge.getDefaultDarkScrim();

    private m_2() {
    }
}
