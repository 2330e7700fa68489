@file:JvmName("SelectBackupScreenKt")

package app.playback

import app.backup4.SortOrder

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import app.backup4.SyncRecord
import app.restore.ui.RawText
import app.restore.ui.ResourceText
import app.restore.ui.UiMessage
import com.caltadex.repohome.R

/*
 * The Files tab (route files): the phone's tracked media under one mark (Unmarked, Marked for
 * upload, Backed up, Skipped), newest first, one page of 60 at a time. Each row marks its file to
 * upload, to skip, or clears the mark; tapping a row opens its preview ([onOpenPreview] gets the
 * record id), a long press starts a multi-selection.
 */
fun SelectBackupScreen(
    onOpenPreview: Function1<Any?, Any?>,
    modifier: c0.q_2?,
    viewModel: RecordsViewModel?,
    composer: Any,
    changed: Int,
) {
    val c = composer as Q.p_2
    c.startReplaceGroup(0x5e1b0100)
    val vm = viewModel ?: recordsViewModel(c)
    val stateHolder: Q.Y_2<*> = p3.f_2.Y(vm.uiState, c)
    val hasMoreHolder = p3.f_2.Y(vm.hasMore, c)
    val state = stateHolder.value as SelectBackupUiState
    val onSelect = onOpenPreview as? V4.c_2<Any?, Any?> ?: object : V4.c_2<Any?, Any?> {
        override fun invoke(p1: Any?): Any? = onOpenPreview.invoke(p1)
    }
    val hasMore = hasMoreHolder.value == true
    @Suppress("UNCHECKED_CAST")
    val records = state.records as List<SyncRecord>
    val padded = androidx.compose.foundation.layout.a_2.h(c0.n_2.b, 16f)
    s4.n_2.b(modifier ?: padded, null, null, false, null, null, null, true, { scope: Any? ->
        val list = scope as w.g_2
        w.g_2.r(list, "filters", Y.b_2(0x5e1b0101, { _: Any?, cc: Any?, _: Any? -> filters(state, vm, stateHolder, cc!!) }, true), 2)
        w.g_2.r(list, "types", Y.b_2(0x5e1b0106, { _: Any?, cc: Any?, _: Any? -> flowRow(FlowRowContent(vm, stateHolder, 0), 0x5e1b0108, cc!!) }, true), 2)
        w.g_2.r(list, "sorts", Y.b_2(0x5e1b0107, { _: Any?, cc: Any?, _: Any? -> sorts(state, vm, cc!!) }, true), 2)
        val message = state.message
        if (message != null) {
            w.g_2.r(list, "message", Y.b_2(0x5e1b0102, { _: Any?, cc: Any?, _: Any? -> text(messageText(message, cc!!), cc) }, true), 2)
        }
        if (state.isMultiSelectMode) {
            w.g_2.r(list, "selection", Y.b_2(0x5e1b0103, { _: Any?, cc: Any?, _: Any? ->
                text(h3.s_2.F(R.string.select_selected, cc) + ": " + state.multiSelected.size, cc!!)
                button(h3.s_2.F(R.string.select_action_done, cc), cc) { vm.clearSelection() }
            }, true), 2)
        }
        if (records.isEmpty()) {
            w.g_2.r(list, "empty", Y.b_2(0x5e1b0104, { _: Any?, cc: Any?, _: Any? ->
                text(h3.s_2.F(R.string.select_nothing_to_process, cc), cc!!)
            }, true), 2)
        }
        list.s(records.size, { index: Any? -> records[index as Int].id }, { _: Any? -> "record" },
            Y.b_2(-632812321, SelectBackupRecordItem(records, stateHolder, vm, onSelect), true))
        if (hasMore) {
            w.g_2.r(list, "more", Y.b_2(0x5e1b0105, { _: Any?, cc: Any?, _: Any? ->
                button(h3.s_2.F(R.string.select_action_more, cc), cc!!) { vm.loadMore() }
            }, true), 2)
        }
        Unit
    }, c, 0, 0)
    c.endReplaceGroup()
}

/** The count of each filter, then one chip per filter (the current one selected). */
private fun filters(state: SelectBackupUiState, vm: RecordsViewModel, stateHolder: Q.Y_2<*>, c: Any) {
    val synced = state.totalCount - state.unmarkedCount - state.uploadCount - state.skipCount
    text(listOf(
        h3.s_2.F(R.string.select_filter_unmarked, c) + " (" + state.unmarkedCount + ")",
        h3.s_2.F(R.string.select_filter_upload, c) + " (" + state.uploadCount + ")",
        h3.s_2.F(R.string.select_filter_skipped, c) + " (" + state.skipCount + ")",
        h3.s_2.F(R.string.select_filter_synced, c) + " (" + synced + ")",
    ).joinToString(" · "), c)
    flowRow(FlowRowContent(vm, stateHolder, 1), 0x5e1b0109, c)
}

/** FlowRow { [content] }. */
private fun flowRow(content: FlowRowContent, key: Int, c: Any) {
    v.H_2.a(c0.n_2.b, null, null, 0, 0, null, Y.g_2.b(key, content, c), c, 1572864, 62)
}

/** The orders; the current one is selected. */
private fun sorts(state: SelectBackupUiState, vm: RecordsViewModel, c: Any) {
    for (order in SortOrder.values()) {
        val label = when (order) {
            SortOrder.TIME_DESC -> h3.s_2.F(R.string.sort_time_desc, c)
            SortOrder.SIZE_DESC -> h3.s_2.F(R.string.sort_size_desc, c)
            SortOrder.NAME_ASC -> h3.s_2.F(R.string.sort_name_asc, c)
        }
        option(label, state.sort == order, c) { ActionRunner(vm, 0, order).invoke() }
    }
}

private fun option(label: String, selected: Boolean, c: Any, onClick: () -> Unit) {
    material.FilterChipKt.FilterChip(selected, onClick, Y.b_2(label.hashCode(), { cc: Any?, _: Any? -> text(label, cc!!) }, true),
        null, true, null, null, null, null, null, null, null, c, 384, 0, 4088)
}

private fun messageText(message: UiMessage, c: Any): String = when (message) {
    is ResourceText -> h3.s_2.G(message.resId, message.args.toTypedArray(), c)
    is RawText -> message.text
    else -> message.toString()
}

private fun text(value: String, c: Any) {
    N.V2_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0x1fffe)
}

private fun button(label: String, c: Any, onClick: () -> Unit) {
    N.I1_2.i(onClick, null, true, null, null, null, null, null, null,
        Y.b_2(label.hashCode(), { _: Any?, cc: Any?, _: Any? -> text(label, cc!!) }, true), c, 0, 0x1f8)
}

/** The view model of this screen's back-stack entry (as the Hilt factory makes it). */
private fun recordsViewModel(c: Q.p_2): RecordsViewModel {
    val owner = H1.b_2.a(c) ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val factory = p3.f_2.g0(owner, c)
    val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: G1.a_2.b
    return f3.a_2.V<RecordsViewModel>(RecordsViewModel::class.java, owner, factory, extras, c)
}
