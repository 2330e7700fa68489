/*
 * Reloads all records with the default filter, newest first, and selects the given record. A
 * record missing from that list is loaded on its own and put first.
 */
package app.playback

import app.backup4.SortOrder

import kotlinx.coroutines.flow.update

/** * 刷新列表并定位到指定记录 */
internal suspend fun MediaViewModel.refreshSelection(recordId: Long) {
    var items: List<PreviewItem> = repository
        .getAllRecords(FilterMode.DEFAULT.name, SortOrder.TIME_DESC)
        .map { PreviewItem(it, RecordStatusMapper.toUploadState(it)) }

    // 列表中没有该记录时单独加载并放到最前
    if (items.none { it.record.id == recordId }) {
        val extra = repository.loadRecordById(recordId)?.let { record ->
            PreviewItem(record, RecordStatusMapper.toUploadState(record))
        }
        items = listOfNotNull(extra) + items
    }

    // If the record exists nowhere, indexOfFirst gives -1, so the first item is selected.
    val index = items.indexOfFirst { it.record.id == recordId }.coerceAtLeast(0) // 默认选择第一
    _state.update { it.copy(items = items, index = index) }
    processDocument(_state.value.currentItem())
}
