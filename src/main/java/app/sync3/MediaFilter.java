package app.sync3;

/**
 * What a restore from the cloud brings back. Ordinal order matters: the restore screen picks its
 * result text by ordinal (0 records only, 1 records and media, 2 everything offline).
 */
public enum MediaFilter implements RestoreMode {
    /** The backup records only; files stay in the cloud. */
    META_ONLY,
    /** The records now; each file is downloaded when it is opened. */
    ON_DEMAND,
    /** The records and every file, downloaded into the gallery now. */
    ALL
}
