/*
 * Builds the browse data in memory from the DAO's full record lists. Only records with a non-blank
 * githubPath are counted or listed. modifiedMillis brings both date units to millis before any
 * range test or date sort.
 */
package app.sync3

import app.backup4.BrowseCategory
import app.backup4.MediaType
import app.media.query.SyncRecordDao
import app.sync2.MediaSyncRecordEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/*
 * The browse screens' reads of the records table: what is in the cloud (a record with a path in a
 * repository), counted per type, and paged by type, date, source and order. They are made of the
 * DAO's whole-table reads, so they follow every change of the table.
 */

/** The cloud records of one media type: how many, and their bytes. */
class BrowseStatisticsRow(val mediaType: String, val count: Int, val bytes: Long)

/**
 * SyncPlanner.mediaTypeOf turns the stored type name back into a type; count and bytes pass
 * through unchanged.
 */
fun BrowseStatisticsRow.asCategoryStats(): BrowseCategory =
    BrowseCategory(mediaType = SyncPlanner.mediaTypeOf(mediaType), count = count, totalBytes = bytes)

/** The cloud records per media type (types with none left out), in the types' order. */
fun SyncRecordDao.observeBrowseStatistics(): Flow<List<BrowseStatisticsRow>> =
    observeRecords(emptyList(), null, Int.MAX_VALUE).map { records ->
        val inCloud = records.filter { !it.githubPath.isNullOrBlank() }
        /**
         * Types follow MediaType.entries order; e.g. three cloud records of one type sized 100,
         * 200 and 300 give one row with count 3 and 600 bytes, and a type with no cloud records
         * gives no row.
         */
        MediaType.entries.mapNotNull { type ->
            val ofType = inCloud.filter { it.mediaType == type }
            if (ofType.isEmpty()) null else BrowseStatisticsRow(type.name, ofType.size, ofType.sumOf { it.size })
        }
    }

/**
 * One page of the cloud records of [mediaType] modified within [start, end] (epoch millis), from
 * [sourceKind] when given, in [sortKey] order (SortOrder.sqlKey).
 */
suspend fun SyncRecordDao.queryByTypeAndDateRange(
    mediaType: String,
    start: Long,
    end: Long,
    sortKey: String,
    limit: Int,
    offset: Int,
    sourceKind: String?,
): List<MediaSyncRecordEntity> {
    // Each call reads every record and filters in memory; the date test uses converted millis, so
    // millis bounds also match records stored in seconds.
    val matching = getAllRecords().filter { record ->
        val modified = modifiedMillis(record.dateModified)
        record.mediaType.name == mediaType && !record.githubPath.isNullOrBlank() &&
            modified in start..end && (sourceKind == null || record.sourceKind.name == sourceKind)
    }
    // Ties fall to id, descending except for names, so rows with equal keys keep one order across
    // pages; any unknown key sorts by date, newest first.
    val sorted = when (sortKey) {
        "SIZE_DESC" -> matching.sortedWith(compareByDescending<MediaSyncRecordEntity> { it.size }.thenByDescending { it.id })
        "NAME_ASC" -> matching.sortedWith(compareBy<MediaSyncRecordEntity, String>(String.CASE_INSENSITIVE_ORDER) { it.displayName }.thenBy { it.id })
        else -> matching.sortedWith(compareByDescending<MediaSyncRecordEntity> { modifiedMillis(it.dateModified) }.thenByDescending { it.id })
    }
    // drop and take reject negative counts; e.g. 25 matches with offset 20 and limit 10 give the
    // last 5, and an offset past the end gives an empty list.
    return sorted.drop(offset).take(limit)
}

/** Media-store dates are in seconds, the app's in millis. */
private fun modifiedMillis(value: Long): Long = if (value in 1 until 100_000_000_000L) value * 1000L else value
