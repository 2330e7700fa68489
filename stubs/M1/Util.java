// Stand-in: androidx.media3.common.util.Util under the name that the track selector calls it
// (D isTv).
package M1;

import android.content.Context;

public final class Util {
    public static final int SDK_INT = androidx.media3.common.util.Util.SDK_INT;

    public static boolean D(Context context) {
        return androidx.media3.common.util.Util.isTv(context);
    }
}
