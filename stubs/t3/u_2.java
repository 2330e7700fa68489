// Stand-in: coil3.RealImageLoader under its R8 name (Coil is not on the class path): the image
// loader that p3.h_2 builds, keeping its context and component registry. It loads nothing.
package t3;

import android.content.Context;

public final class u_2 implements m_2 {
    public final Context context;
    public final d_2 components;

    public u_2(Context context, d_2 components) {
        this.context = context;
        this.components = components;
    }
}
