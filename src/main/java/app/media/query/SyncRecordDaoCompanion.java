package app.media.query;

/**
 * Companion of SyncRecordDao; it holds nothing beyond its single instance.
 */
public final class SyncRecordDaoCompanion {
    public static final SyncRecordDaoCompanion INSTANCE = new SyncRecordDaoCompanion();

    /**
     * The private constructor keeps INSTANCE the only instance.
     */
    private SyncRecordDaoCompanion() {
    }
}
