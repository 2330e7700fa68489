package app.converters;

import app.backup4.MediaType;
import app.backup4.SourceKind;
import app.backup4.SyncStatus;

/**
 * Reads the enum columns of media_sync_record back from the constant names that the adapters
 * store. A name that matches no constant throws.
 */
public final class MediaTypeConverters {
    public final MediaType toMediaType(String value) {
        // valueOf is case-sensitive: an unknown name throws IllegalArgumentException, a null one
        // NullPointerException.
        return MediaType.valueOf(value);
    }

    public final SourceKind toSourceKind(String value) {
        return SourceKind.valueOf(value);
    }

    public final SyncStatus toSyncStatus(String value) {
        return SyncStatus.valueOf(value);
    }
}
