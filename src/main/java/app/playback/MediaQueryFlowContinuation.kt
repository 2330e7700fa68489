/*
 * Turns a records view model's input into a flow of results that the collector re-emits whole.
 * emitMediaQuery builds a SQL query over media_sync_record, binds the filter, media type, sort key
 * and row limit to its placeholders, and emits the flow wrapped in RecordingStatsFlow.
 * emitRecordStats forwards the repository's stats flow for a filter and an optional media type.
 */
package app.playback

import app.backup4.MediaType
import app.media.query.MediaQueryCallable
import app.media.query.MediaSyncDaoImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun FlowCollector<Any?>.emitMediaQuery(input: Any?, owner: RecordsViewModel) {
    // Any input that is not a SelectQuery fails here with a ClassCastException.
    val query = input as SelectQuery
    val repo = owner.repository
    val filter = query.filter.name
    val sort = query.sort.sqlKey
    // Every page loaded so far is read again from offset 0: pageSize 20 and pages 3 give LIMIT 60.
    val pageSize = owner.pageSize * query.pages
    val mediaType: String? = query.typeCategory?.name
    val dao = repo.dao as MediaSyncDaoImpl
    val statement = V2.v_2.a(
        11,
        "\n        SELECT * FROM media_sync_record\n        WHERE (\n            (? = 'SYNCED' AND cloudSynced = 1)\n            OR (? = 'UNMARKED' AND status = 'PENDING_SELECT')\n            OR (? = 'UPLOAD' AND status IN ('PENDING', 'UPLOADING'))\n            OR (? = 'SKIP' AND status IN ('SKIPPED', 'TOO_LARGE'))\n        )\n        AND (? IS NULL OR mediaType = ?)\n        ORDER BY\n            CASE WHEN ? = 'TIME_DESC' THEN dateModified END DESC,\n            CASE WHEN ? = 'SIZE_DESC' THEN size END DESC,\n            CASE WHEN ? = 'NAME_ASC' THEN displayName END ASC,\n            id ASC\n        LIMIT ? OFFSET ?\n        "
    )
    // The filter name fills the first four placeholders, one per OR branch, so only the branch
    // whose literal equals the filter can match.
    statement.h(1, filter)
    statement.h(2, filter)
    statement.h(3, filter)
    statement.h(4, filter)
    // Both media-type placeholders get the same value, since the SQL compares it once with NULL
    // and once with mediaType.
    if (mediaType == null) {
        statement.o(5)
    } else {
        statement.h(5, mediaType)
    }
    if (mediaType == null) {
        statement.o(6)
    } else {
        statement.h(6, mediaType)
    }
    // The sort key fills placeholders 7 to 9; each CASE is NULL unless its key matches, so one
    // ordering applies and id ASC breaks ties.
    statement.h(7, sort)
    statement.h(8, sort)
    statement.h(9, sort)
    // Placeholders 10 and 11 are the LIMIT and OFFSET of the SQL.
    statement.r(pageSize.toLong(), 10)
    statement.r(0, 11)
    val callable = MediaQueryCallable(dao, statement, 20)
    val flow = RecordingStatsFlow(
        p3.f_2.e0(dao.database, false, arrayOf("media_sync_record"), callable),
        10
    )
    emitAll(flow)
}

/**
 * Because of erasure, the cast checks only that input is a Pair, not the types of its parts.
 */
internal suspend fun FlowCollector<Any?>.emitRecordStats(input: Any?, owner: RecordsViewModel) {
    @Suppress("UNCHECKED_CAST")
    val pair = input as Pair<FilterMode, MediaType?>
    val filter = pair.first
    val mediaType = pair.second
    emitAll(owner.repository.observeRecordStats(filter.name, mediaType))
}
