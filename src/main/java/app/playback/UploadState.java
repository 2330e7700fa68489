/*
 * Lists the four upload marks that RecordStatusMapper.toUploadState returns.
 */
package app.playback;

public enum UploadState {
    UNMARKED,
    UPLOAD,
    SKIP,
    SYNCED;

    public static final RecordStatusMapper Companion = new RecordStatusMapper();
}
