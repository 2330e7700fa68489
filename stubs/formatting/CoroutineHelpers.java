// Stand-in: a byte-count formatter (Android's Formatter.formatShortFileSize kind) under an invented
// name; the same words as app.util.CoroutineHelpers.formatSize.
package formatting;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static String formatBytes(long bytes) {
        return app.util.CoroutineHelpers.formatSize(bytes);
    }
}
