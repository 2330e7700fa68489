package app.media.query;

import app.sync2.MediaSyncRecordEntity;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface SyncRecordDao {
    /**
     * Every reference shares the single SyncRecordDaoCompanion.INSTANCE.
     */
    SyncRecordDaoCompanion Companion = SyncRecordDaoCompanion.INSTANCE;

    /**
     * Returns the new row id, or -1 when a record for the same localUri is already stored.
     */
    Object insert(MediaSyncRecordEntity record, Continuation<? super Long> continuation);

    Object insertRecords(List<MediaSyncRecordEntity> records, Continuation<? super List<Long>> continuation);

    Object getSyncRecord(long id, Continuation<? super MediaSyncRecordEntity> continuation);

    Object getAllRecords(Continuation<? super List<MediaSyncRecordEntity>> continuation);

    Object findByMediaStoreId(long mediaStoreId, String mediaType, Continuation<? super MediaSyncRecordEntity> continuation);

    Object findByLocalUri(String localUri, Continuation<? super MediaSyncRecordEntity> continuation);

    Object findCloudSyncedRecord(long id, Continuation<? super MediaSyncRecordEntity> continuation);

    /**
     * Records waiting for upload (PENDING or FAILED), oldest id first, at most limit of them.
     */
    Object pendingBatch(int limit, Continuation<? super List<MediaSyncRecordEntity>> continuation);

    Object countPending(Continuation<? super Integer> continuation);

    Object countSynced(Continuation<? super Integer> continuation);

    Object countBySourceKind(String sourceKind, Continuation<? super Integer> continuation);

    Object totalSyncedSize(Continuation<? super Long> continuation);

    /**
     * Live count for one list filter (SYNCED, UNMARKED, UPLOAD or SKIP); a null mediaType counts
     * every type.
     */
    Flow<Integer> observeCount(String filter, String mediaType);

    /**
     * Live list of the records in any of the given statuses (every status when the list is
     * empty) and of one media type (every type when null), newest first, at most limit of them.
     */
    Flow<List<MediaSyncRecordEntity>> observeRecords(List<String> statuses, String mediaType, int limit);

    Object markUploaded(long id, String sha256, String repo, String githubPath, long syncedAt, Continuation<? super Integer> continuation);

    Object markFailed(long id, String errorCode, String error, Continuation<? super Integer> continuation);

    Object updateStatus(long id, String status, String skipReason, Continuation<? super Integer> continuation);

    /** A file the scan found changed: its place and details are stored and it waits for upload again (PENDING). */
    Object updateRecord(String localUri, Long mediaStoreId, String sourceKind, String displayName, String mimeType, long size, long dateModified, String relativePath, long id, Continuation<? super Integer> continuation);

    /**
     * Queues one record again from the start: PENDING, no retries, errors or skip marks.
     */
    Object requeue(long id, Continuation<? super Integer> continuation);

    /** The record's file is back on the phone at localUri (a restored copy): SYNCED, in the cloud, no error. */
    Object restoreLocalCopy(long id, String localUri, Long mediaStoreId, Continuation<? super Integer> continuation);

    /** The size and modification date of the record's file as written here (a restored copy), so a scan doesn't take it as edited. */
    Object updateLocalFile(long id, long size, long dateModified, Continuation<? super Integer> continuation);

    /** The file is marked to be backed up: PENDING, no longer skipped. */
    Object markForUpload(long id, Continuation<? super Integer> continuation);

    /** The file is skipped by the user, with the reason. */
    Object markSkipped(long id, String reason, Continuation<? super Integer> continuation);

    /** The file's mark is cleared: PENDING_SELECT. */
    Object markUnselected(long id, Continuation<? super Integer> continuation);

    Object resetUploading(Continuation<? super Integer> continuation);

    Object requeueFailed(Continuation<? super Integer> continuation);

    Object deleteAll(Continuation<? super Integer> continuation);

    Object deleteOlderThan(long cutoff, Continuation<? super Integer> continuation);

    Object deleteSyncedOlderThan(long cutoff, Continuation<? super Integer> continuation);

    Object deleteByIds(List<Long> ids, Continuation<? super Integer> continuation);

    /**
     * Skips the records with the given ids (passed as text), as a row's "Skip" does; answers how
     * many it changed. The Files screen's action on its selection.
     */
    Object skipByIds(List<String> ids, Continuation<? super Integer> continuation);

    /** Marks the records with the given ids for upload, as a row's "Upload" does; how many it changed. */
    Object markForUploadByIds(List<String> ids, Continuation<? super Integer> continuation);
}
