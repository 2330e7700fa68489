// Stand-in: androidx.media3.common.util.Log and Assertions under the name that the track selector
// calls them (c checkArgument, o an error with its cause, x a warning).
package M1;

import androidx.media3.common.util.Assertions;

public final class Log {
    private static final String TAG = "TrackSelector";

    public static void c(boolean expression) {
        Assertions.checkArgument(expression);
    }

    public static void o(String message, Throwable cause) {
        androidx.media3.common.util.Log.e(TAG, message, cause);
    }

    public static void x(String message) {
        androidx.media3.common.util.Log.w(TAG, message);
    }
}
