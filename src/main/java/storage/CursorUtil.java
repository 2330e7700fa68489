package storage;

/**
 * LocalPathResolver's helper for comparing relative paths.
 */
public final class CursorUtil {
    private CursorUtil() {
    }

    /** The path without empty segments: "/DCIM//Camera/" becomes "DCIM/Camera"; null gives "". */
    public static String normalizePath(String rawPath) {
        if (rawPath == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        // Java's split drops trailing empty strings, so "///" yields no segments and gives "".
        for (String segment : rawPath.split("/")) {
            // Only empty segments are skipped. Blanks are not trimmed: " /DCIM" gives " /DCIM".
            if (!segment.isEmpty()) {
                if (sb.length() > 0) {
                    sb.append('/');
                }
                sb.append(segment);
            }
        }
        return sb.toString();
    }
}
