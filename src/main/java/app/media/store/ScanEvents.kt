package app.media.store

import app.backup4.MediaAsset
import app.backup4.SyncRecord
import app.backup4.SyncStatus

/*
 * What a scan of the phone's media found, file by file, against the sync records
 * (app.sync3.buildQueuePlan makes them; app.sync3.SyncRecordCollector writes them).
 */

/** One file's part of a scan. */
sealed interface ScanEvent

/** A file that no record tracks yet; its record starts as [status] (SKIPPED with [skipReason]). */
class AssetAdded(val asset: MediaAsset, val status: SyncStatus, val skipReason: String?) : ScanEvent

/**
 * A backed-up file that changed since, or a file the policy skipped that it no longer skips: its
 * record takes the new details and is queued again.
 */
class AssetChanged(val asset: MediaAsset, val record: SyncRecord) : ScanEvent

/** A tracked file that is no longer on the phone: its record becomes LOCAL_DELETED. */
class AssetRemoved(val record: SyncRecord) : ScanEvent

/** A tracked file as it was. */
class AssetUnchanged(val record: SyncRecord) : ScanEvent

/** The events of one scan, in the order they are written. */
class MediaRecordStore(val events: List<ScanEvent>)
