// Stand-in: coil3.request.Options under its R8 name (Coil is not on the class path): a is the
// context.
package H3;

import android.content.Context;

public class n_2 {
    public final Context a;

    public n_2(Context context) {
        this.a = context;
    }
}
