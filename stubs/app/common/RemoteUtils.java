// Stand-in: androidx.tracing.Trace's helpers (isEnabled, truncated section label) under an
// invented name.
package app.common;

public final class RemoteUtils {
    private RemoteUtils() {
    }

    public static boolean isTracingEnabled() {
        return android.os.Trace.isEnabled();
    }

    /** The label cut to the 127 characters a trace section allows. */
    public static String traceLabel(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }
}
