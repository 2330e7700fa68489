package app.playback;

/** A file size as the Files rows show it (B, KB, MB, GB). */
public final class SizeFormat {
    private SizeFormat() {
    }

    /**
     * This only delegates. The units and rounding are those of CoroutineHelpers.formatSize.
     */
    public static String formatSize(long bytes) {
        return app.util.CoroutineHelpers.formatSize(bytes);
    }
}
