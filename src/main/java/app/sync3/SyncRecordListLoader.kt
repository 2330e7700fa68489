/*
 * Loads one page of browse items for a media type, date window and source filter.
 */
package app.sync3

import app.backup4.BrowseItem
import app.backup4.DateFilter
import app.backup4.MediaType
import app.backup4.SortOrder
import app.backup4.SourceFilter

suspend fun loadSyncRecordList(
    filter: DateFilter,
    repository: MediaSyncRepository,
    mediaType: MediaType,
    sortOrder: SortOrder,
    limit: Int,
    offset: Int,
    sourceFilter: SourceFilter,
): List<BrowseItem> {
    // rangeFor gives a pair whose first value is the start of the window and whose second value is
    // its end.
    val bounds = DateFilter.rangeFor(filter)
    val start = bounds.first
    val end = bounds.second
    // A null source kind means no restriction on the record's source.
    val sourceKind = when (sourceFilter) {
        SourceFilter.ALL -> null
        SourceFilter.SHARE -> "SHARE"
    }
    // mapNotNull drops the records that toModel rejects, so a page can hold fewer than limit items
    // even when later records match.
    return repository.recordDao.queryByTypeAndDateRange(
        mediaType.name, start, end, sortOrder.sqlKey, limit, offset, sourceKind
    ).mapNotNull(repository::toModel)
}
