package app.util;

/** The collapsed section's chevron (Outlined.ExpandMore), built once by BackupCardContent. */
public final class Formatters {
    /**
     * Null until BackupCardContent sets it; any read before then gets null.
     */
    public static app.vector.ImageVector expandMoreIcon;

    private Formatters() {
    }
}
