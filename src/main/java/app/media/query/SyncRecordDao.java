package app.media.query;

public interface SyncRecordDao {
    /**
     * Every reference shares the single SyncRecordDaoCompanion.INSTANCE.
     */
    SyncRecordDaoCompanion Companion = SyncRecordDaoCompanion.INSTANCE;
}
