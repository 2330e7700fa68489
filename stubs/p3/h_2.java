// Stand-in: coil3.ImageLoader.Builder under its R8 name (Coil is not on the class path): j is the
// application context, l the component registry, j() builds the loader.
package p3;

import android.content.Context;

public final class h_2 {
    public final Object j;
    public t3.d_2 l;

    public h_2(Context context) {
        this.j = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public t3.u_2 j() {
        return new t3.u_2((Context) j, l);
    }
}
