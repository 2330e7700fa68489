/*
 * Builds the Files tab from composables that share one RecordsViewModel. recordsScreen reads four
 * of the model's flows, lays out a list of keyed sections, and adds the publish and result dialogs
 * after the list. Most buttons get their callback from action, which binds a no-argument model
 * method by name; updateCaption, the sort chips and load-more are bound other ways. Each public
 * composable stores a restart invoker holding its own arguments before it returns.
 */
@file:JvmName("RecordsScreens")

package app.screens

import app.backup4.SortOrder

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import app.backup4.SyncRecord
import app.nav.screens.DestinationScreen
import app.playback.ActionRunner
import app.playback.ButtonLambda
import app.playback.ComposableSingletons
import app.playback.ComposeBlockInvoker
import app.playback.CounterSectionContent
import app.playback.FlowRowContent
import app.playback.InvokeDispatcher
import app.playback.LazyListBuilder
import app.playback.ParamsInvoker
import app.playback.PublishUiState
import app.playback.RecordsViewModel
import app.playback.SelectBackupUiState
import app.playback.StateActionHandler
import app.playback.TypeConstants
import app.restore.ui.RawText
import app.restore.ui.ResourceText
import app.restore.ui.UiMessage
import com.caltadex.repohome.R

/*
 * The Files tab (route files): the phone's tracked media under one mark (Unmarked, Marked for
 * upload, Backed up, Skipped), newest first, one page of 60 at a time, with Scan and Back up
 * marked. Each row marks its file to upload, to skip, or clears the mark; tapping a row opens its
 * preview ([onOpenPreview] gets the record id), a long press starts a multi-selection, whose
 * action bar selects all, inverts, marks for upload, skips or publishes the selection as a Pages
 * post (a dialog with the counts and a caption; the result in a message dialog).
 */
fun recordsScreen(
    onOpenPreview: Function1<*, *>,
    modifier: c0.q_2?,
    viewModel: RecordsViewModel?,
    composer: Any,
    changed: Int,
) {
    val c = composer as Q.p_2
    // This start and the endRestartGroup call at the end must pair on every path, so no early
    // return may come between them.
    c.startRestartGroup(0x5e1b0100)
    // A null viewModel looks up the one for the current owner. The restart invoker keeps the
    // original null, so a restart looks it up again.
    val vm = viewModel ?: recordsViewModel(c)
    val stateHolder: Q.Y_2<*> = p3.f_2.Y(vm.uiState, c)
    val hasMoreHolder = p3.f_2.Y(vm.hasMore, c)
    val publishHolder: Q.Y_2<*> = p3.f_2.Y(vm.uiStateFlow, c)
    val scanningHolder = p3.f_2.Y(vm.loadingFlow, c)
    // These casts fix the flows' value types: uiState must hold a SelectBackupUiState and
    // uiStateFlow a PublishUiState, or a ClassCastException is thrown.
    val state = stateHolder.value as SelectBackupUiState
    val publish = publishHolder.value as PublishUiState
    // Comparing with true treats null, or any other non-true value, as no further page.
    val hasMore = hasMoreHolder.value == true
    @Suppress("UNCHECKED_CAST")
    val records = state.records as List<SyncRecord>
    // Built from c0.n_2.b with 16f, this modifier is used only when the caller passes none; a
    // caller's modifier replaces it entirely.
    val padded = androidx.compose.foundation.layout.a_2.h(c0.n_2.b, 16f)
    // Sections go into the list in a fixed order: filters, types, sorts, actions, the optional
    // message, selection bar and empty text, the record rows, then load-more.
    s4.n_2.b(modifier ?: padded, null, null, false, null, null, null, true, { scope: Any? ->
        val list = scope as w.g_2
        w.g_2.r(list, "filters", Y.b_2(0x5e1b0101, { _: Any?, cc: Any?, _: Any? -> filters(state, vm, stateHolder, cc!!) }, true), 2)
        w.g_2.r(list, "types", Y.b_2(0x5e1b0106, { _: Any?, cc: Any?, _: Any? -> flowRow(FlowRowContent(vm, stateHolder, 0), 0x5e1b0108, cc!!) }, true), 2)
        w.g_2.r(list, "sorts", Y.b_2(0x5e1b0107, { _: Any?, cc: Any?, _: Any? -> sorts(state, vm, cc!!) }, true), 2)
        // The scan button's content is given scanningHolder's value as a Boolean; as with hasMore,
        // null counts as not scanning.
        w.g_2.r(list, "actions", Y.b_2(0x5e1b010a, { _: Any?, cc: Any?, _: Any? ->
            N.I1_2.b(action(vm, "scan", 2), null, true, null, null, null, null, null, null,
                Y.b_2(0x5e1b010b, ButtonLambda(0, scanningHolder.value == true), true), cc, 0, 0x1f8)
            N.I1_2.g(action(vm, "backUpMarked", 3), null, true, null, null, null, null, null, null, ComposableSingletons.LAMBDA_1, cc, 0, 0x1f8)
        }, true), 2)
        // Copied into a local so the smart cast to non-null still holds inside the item lambda.
        val message = state.message
        if (message != null) {
            w.g_2.r(list, "message", Y.b_2(0x5e1b0102, { _: Any?, cc: Any?, _: Any? -> text(messageText(message, cc!!), cc) }, true), 2)
        }
        // The bar appears only in multi-select mode, and its count is the size of multiSelected in
        // this state snapshot.
        if (state.isMultiSelectMode) {
            w.g_2.r(list, "selection", Y.b_2(0x5e1b0103, { _: Any?, cc: Any?, _: Any? ->
                actionBar(state.multiSelected.size, action(vm, "selectAll", 4), action(vm, "invertSelection", 5),
                    action(vm, "markSelectedForUpload", 6), action(vm, "skipSelected", 7), action(vm, "openPublishDialog", 0),
                    action(vm, "resetFilters", 1), cc!!, 0)
            }, true), 2)
        }
        // For an empty list this text item is added, and the row builder below is still called
        // with the empty list.
        if (records.isEmpty()) {
            w.g_2.r(list, "empty", Y.b_2(0x5e1b0104, { _: Any?, cc: Any?, _: Any? ->
                text(h3.s_2.F(R.string.select_nothing_to_process, cc), cc!!)
            }, true), 2)
        }
        LazyListBuilder(records, stateHolder, vm, onOpenPreview).invoke(list)
        // Its click calls vm.loadMore directly instead of through action.
        if (hasMore) {
            w.g_2.r(list, "more", Y.b_2(0x5e1b0105, { _: Any?, cc: Any?, _: Any? ->
                button(h3.s_2.F(R.string.select_action_more, cc), cc!!) { vm.loadMore() }
            }, true), 2)
        }
        Unit
    }, c, 0, 0)
    // Both dialogs read the same publish snapshot. The result dialog does not depend on
    // showDialog, so both can show at once.
    if (publish.showDialog) {
        publishDialog(publish, publishHolder, vm, c)
    }
    val result = publish.resultMessage
    if (result != null) {
        val url = publish.pageUrl
        // Without a URL the body is just the message text. With one, a newline and the
        // site-address string formatted with the URL follow: message M and URL u give M, then the
        // address line built from u.
        val body = if (url == null) messageText(result, c) else messageText(result, c) + "\n" + h3.s_2.G(R.string.pages_site_address, arrayOf(url), c)
        // Dismissing calls clearPublishResult; the dialog stays up for as long as resultMessage
        // remains non-null.
        messageDialog(h3.s_2.F(R.string.pages_publish, c), body, action(vm, "clearPublishResult", 10), c, 0)
    }
    // The invoker keeps changed, the callback, the modifier and the caller's viewModel, even when
    // that is null. Variant 0 marks this screen's invoker; messageDialog uses variant 1.
    c.endRestartGroup().d = ParamsInvoker(changed, 0, onOpenPreview, modifier, viewModel)
}

/** A dialog of [title] and [text] with an OK button; dismissing it runs [onDismiss]. */
fun messageDialog(title: String, text: String, onDismiss: Function0<*>, composer: Any, changed: Int) {
    val c = composer as Q.p_2
    c.startRestartGroup(0x5e1b0110)
    // The OK button and the first argument share one onDismiss callback.
    N.I1_2.a(onDismiss, Y.b_2(0x5e1b0111, { cc: Any?, _: Any? -> button(h3.s_2.F(R.string.select_action_ok, cc), cc!!, onDismiss) }, true),
        null, null, null, Y.b_2(0x5e1b0112, { cc: Any?, _: Any? -> text(title, cc!!) }, true),
        Y.b_2(0x5e1b0113, { cc: Any?, _: Any? -> text(text, cc!!) }, true), null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0, 0)
    c.endRestartGroup().d = ParamsInvoker(changed, 1, title, text, onDismiss)
}

/** The multi-selection's bar: how many are selected, then its six actions. */
fun actionBar(
    count: Int,
    selectAll: Function0<*>,
    invert: Function0<*>,
    markForUpload: Function0<*>,
    skip: Function0<*>,
    publish: Function0<*>,
    clearSelection: Function0<*>,
    composer: Any,
    changed: Int,
) {
    val c = composer as Q.p_2
    c.startRestartGroup(0x5e1b0114)
    // The count follows the localized label after a colon: label L and count 3 give L: 3.
    text(h3.s_2.F(R.string.select_selected, c) + ": " + count, c)
    N.I1_2.b(selectAll, null, true, null, null, null, null, null, null, TypeConstants.variant20Lambda, c, 0, 0x1f8)
    N.I1_2.i(invert, null, true, null, null, null, null, null, null, ComposableSingletons.LAMBDA_15, c, 0, 0x1f8)
    N.I1_2.b(markForUpload, null, true, null, null, null, null, null, null, ComposableSingletons.LAMBDA_2, c, 0, 0x1f8)
    N.I1_2.g(skip, null, true, null, null, null, null, null, null, ComposableSingletons.LAMBDA_6, c, 0, 0x1f8)
    N.I1_2.i(publish, null, true, null, null, null, null, null, null, Y.b_2(0x5e1b0115, ButtonLambda(2, false), true), c, 0, 0x1f8)
    N.I1_2.i(clearSelection, null, true, null, null, null, null, null, null, ComposableSingletons.LAMBDA_8, c, 0, 0x1f8)
    // Stores the seven arguments in parameter order, followed by changed, for the restart.
    c.endRestartGroup().d = ComposeBlockInvoker(count, selectAll, invert, markForUpload, skip, publish, clearSelection, changed)
}

/** The publish dialog: the selection's counts and the caption, Publish (the post) and Cancel. */
private fun publishDialog(publish: PublishUiState, publishHolder: Q.Y_2<*>, vm: RecordsViewModel, c: Q.p_2) {
    val cancel = action(vm, "dismissPublishDialog", 9)
    val publishSelection = action(vm, "publish", 8)
    // The confirm content passes an argument to its callback; this adapter drops it and calls
    // publish with none.
    val onPublish = object : V4.c_2<Any?, Any?> {
        override fun invoke(p1: Any?): Any? = publishSelection.invoke()
    }
    // updateCaption takes a String, so it is bound by its JVM signature here; action builds only
    // references to methods that take no arguments.
    val onCaptionChange = InvokeDispatcher(1, vm, RecordsViewModel::class.java, "updateCaption", "updateCaption(Ljava/lang/String;)V", 0, 0)
    // cancel is both the first argument and the callback of a button that is disabled while
    // publish.isPublishing is true.
    N.I1_2.a(cancel, Y.b_2(0x5e1b0116, DestinationScreen(onPublish, publishHolder, publish.isPublishing), true), null,
        Y.b_2(0x5e1b0117, { cc: Any?, _: Any? ->
            N.I1_2.i(cancel, null, !publish.isPublishing, null, null, null, null, null, null, ComposableSingletons.LAMBDA_14, cc, 0, 0x1f8)
        }, true), null, null,
        Y.b_2(0x5e1b0118, CounterSectionContent(publish.imageCount, publish.videoCount, publish.audioCount, publish.overflowCount,
            publish.documentCount, publish.isPublishing, publish.caption, onCaptionChange), true),
        null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0, 0)
}

/** StateActionHandler [kind] on the screen's view model, as a reference to its action [name]. */
private fun action(vm: RecordsViewModel, name: String, kind: Int) =
    StateActionHandler(0, vm, RecordsViewModel::class.java, name, "$name()V", 0, kind)

/** The count of each filter, then one chip per filter (the current one selected). */
private fun filters(state: SelectBackupUiState, vm: RecordsViewModel, stateHolder: Q.Y_2<*>, c: Any) {
    // Synced is what remains of the total after the other three marks. Example: 100 total, 40
    // unmarked, 10 for upload and 5 skipped give 45.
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
    // key goes with content to Y.g_2.b, so each call site passes its own constant.
    v.H_2.a(c0.n_2.b, null, null, 0, 0, null, Y.g_2.b(key, content, c), c, 1572864, 62)
}

/** The orders; the current one is selected. */
private fun sorts(state: SelectBackupUiState, vm: RecordsViewModel, c: Any) {
    // values() returns the enum's declared order, which is the chip order. The when is exhaustive,
    // so a new SortOrder will not compile until it has a label.
    for (order in SortOrder.values()) {
        val label = when (order) {
            SortOrder.TIME_DESC -> h3.s_2.F(R.string.sort_time_desc, c)
            SortOrder.SIZE_DESC -> h3.s_2.F(R.string.sort_size_desc, c)
            SortOrder.NAME_ASC -> h3.s_2.F(R.string.sort_name_asc, c)
        }
        // A chip is selected when it equals state.sort; a click runs ActionRunner variant 0 with
        // that order.
        option(label, state.sort == order, c) { ActionRunner(vm, 0, order).invoke() }
    }
}

private fun option(label: String, selected: Boolean, c: Any, onClick: () -> Unit) {
    // The label's hashCode keys the content lambda, so two options with the same text share a key;
    // button does the same.
    material.FilterChipKt.FilterChip(selected, onClick, Y.b_2(label.hashCode(), { cc: Any?, _: Any? -> text(label, cc!!) }, true),
        null, true, null, null, null, null, null, null, null, c, 384, 0, 4088)
}

/**
 * ResourceText args are spread into the string formatter; any other UiMessage falls back to
 * toString.
 */
private fun messageText(message: UiMessage, c: Any): String = when (message) {
    is ResourceText -> h3.s_2.G(message.resId, message.args.toTypedArray(), c)
    is RawText -> message.text
    else -> message.toString()
}

private fun text(value: String, c: Any) {
    N.V2_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0x1fffe)
}

private fun button(label: String, c: Any, onClick: Function0<*>) {
    N.I1_2.i(onClick, null, true, null, null, null, null, null, null,
        Y.b_2(label.hashCode(), { _: Any?, cc: Any?, _: Any? -> text(label, cc!!) }, true), c, 0, 0x1f8)
}

/** The view model of this screen's back-stack entry (as the Hilt factory makes it). */
private fun recordsViewModel(c: Q.p_2): RecordsViewModel {
    // Without an owner there is nowhere to keep the view model, so the screen fails at once with
    // this exception.
    val owner = H1.b_2.a(c) ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val factory = p3.f_2.g0(owner, c)
    // Owners without a default factory supply G1.a_2.b as the creation extras.
    val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: G1.a_2.b
    // The lookup is by RecordsViewModel's class, so repeated calls under one owner get the same
    // instance.
    return f3.a_2.V<RecordsViewModel>(RecordsViewModel::class.java, owner, factory, extras, c)
}
