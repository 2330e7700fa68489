// Stand-in: coil3.SingletonImageLoader.Factory under its R8 name (Coil is not on the class path):
// a is newImageLoader(context), which the application implements.
package t3;

import android.content.Context;

public interface v_2 {
    u_2 a(Context context);
}
