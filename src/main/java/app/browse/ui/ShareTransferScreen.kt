/*
 * Builds the share-transfer screen as one list driven by a ShareViewModel. The screen collects
 * vm.uiState through p3.f_2.Y and reads its value once per composition. It lays out fixed rows
 * (header, note, status, actions) around one row per file. note, status and actions compose from
 * that value and call the view model through method handles (updateNote, upload, retryFailed),
 * while navigation goes to the three lambdas. text and context are also used by ShareItemViews.
 */
@file:JvmName("ShareTransferScreenKt")

package app.browse.ui

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import app.backup.ui.ApplyConfigLambda
import app.backup.ui.ShareCallback
import app.backup.ui.ShareHeaderContent
import app.backup.ui.SharePhase
import app.backup.ui.ShareUiState
import app.backup.ui.ShareViewModel
import app.playback.InvokeDispatcher
import app.playback.StateActionHandler
import app.share.ShareItemState
import com.caltadex.repohome.R

/*
 * The share-transfer screen (route share_transfer): the files shared into the app with their size,
 * type and state, where they go, a note, and "upload"; then each file's result, the summary, and
 * "retry failed" / "show in Browse". [onBack] leaves the screen, [onConfigure] opens the GitHub
 * settings, [onBrowse] the cloud library.
 */
fun ShareTransferScreen(
    onBack: Function0<*>,
    onConfigure: Function0<*>,
    onBrowse: Function0<*>,
    modifier: c0.q_2?,
    viewModel: ShareViewModel?,
    composer: Any,
    changed: Int,
) {
    val c = composer as Q.p_2
    c.startReplaceGroup(0x5a3e0100)
    // A null viewModel falls back to the one shareViewModel looks up.
    val vm = viewModel ?: shareViewModel(c)
    val stateHolder = p3.f_2.Y(vm.uiState, c)
    // state is a snapshot for this composition. The header gets stateHolder itself, while the file
    // rows, note, status and actions close over state.
    val state = stateHolder.value as ShareUiState
    // The configuration is read again whenever the screen comes (back) into view, e.g. from the
    // GitHub settings.
    Q.d_2.e(c, ApplyConfigLambda(vm, null), vm)
    // The 16 padding is used only when no modifier is passed; a caller's modifier replaces it
    // rather than adding to it.
    val padded = androidx.compose.foundation.layout.a_2.h(c0.n_2.b, 16f)
    s4.n_2.b(modifier ?: padded, null, null, false, null, null, null, true, { scope: Any? ->
        val list = scope as w.g_2
        w.g_2.r(list, "header", Y.b_2(-1261505688, ShareHeaderContent(stateHolder, 0), true), 2)
        // Each file row is keyed by its uri; the other rows use fixed string keys.
        for (item in state.items) {
            w.g_2.r(list, item.uri, Y.b_2(-632812321, { _: Any?, cc: Any?, _: Any? ->
                ShareItemViews.ShareItemRow(
                    item,
                    state.phase == SharePhase.CONFIRM,
                    ShareCallback(vm, item, 0),
                    { vm.refreshItem(item.uri) },
                    cc!!,
                    0,
                )
            }, true), 2)
        }
        w.g_2.r(list, "note", Y.b_2(0x5a3e0104, { _: Any?, cc: Any?, _: Any? -> note(state, vm, cc!!) }, true), 2)
        w.g_2.r(list, "status", Y.b_2(0x5a3e0101, { _: Any?, cc: Any?, _: Any? -> status(state, cc!!) }, true), 2)
        w.g_2.r(list, "actions", Y.b_2(0x5a3e0102, { _: Any?, cc: Any?, _: Any? ->
            actions(state, vm, onBack, onConfigure, onBrowse, cc!!)
        }, true), 2)
        Unit
    }, c, 0, 0)
    c.endReplaceGroup()
}

/** The view model of this screen's back-stack entry (as the Hilt factory makes it). */
private fun shareViewModel(c: Q.p_2): ShareViewModel {
    // A null owner throws IllegalStateException.
    val owner = H1.b_2.a(c) ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val factory = p3.f_2.g0(owner, c)
    // Owners that are not a HasDefaultViewModelProviderFactory get G1.a_2.b as their extras.
    val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: G1.a_2.b
    return f3.a_2.V<ShareViewModel>(ShareViewModel::class.java, owner, factory, extras, c)
}

/** The note that goes into each upload's commit message (editable until the upload starts). */
private fun note(state: ShareUiState, vm: ShareViewModel, c: Any) {
    // updateNote is passed as the second argument, and the fourth argument is true only while the
    // phase is CONFIRM.
    N.o1_2.a(
        state.note, InvokeDispatcher(1, vm, ShareViewModel::class.java, "updateNote", "updateNote(Ljava/lang/String;)V", 0, 7), null, state.phase == SharePhase.CONFIRM, false,
        null, Y.b_2(0x5a3e0105, { cc: Any?, _: Any? -> text(h3.s_2.F(R.string.share_note_label, cc), cc!!) }, true),
        null, null, null, null, null, null, false, null, null, null, false, 3, 1, null, null, null, c, 0, 0, 0, 0,
    )
}

/** The upload's progress, its error, or its summary. */
private fun status(state: ShareUiState, c: Any) {
    val progress = state.progress
    if (state.loading) {
        N.D1_2.d(null, 0L, 0L, 0, 0f, c, 0)
    }
    if (state.phase == SharePhase.UPLOADING && progress != null) {
        // A total of 0 or less gives 0 instead of dividing by zero; current 3 of total 4 gives
        // 0.75.
        val fraction = if (progress.total <= 0) 0f else progress.current.toFloat() / progress.total
        N.D1_2.c({ fraction }, null, 0L, 0L, 0, 0f, null, c, 0)
        text(h3.s_2.G(R.string.share_progress, arrayOf(progress.current, progress.total, progress.fileName), c), c)
    }
    // These checks do not exclude one another, so a global error can appear next to the progress
    // or the summary.
    state.globalError?.let { text(message(it, c), c) }
    val summary = state.summary
    if (state.phase == SharePhase.DONE && summary != null) {
        ShareSummaryList(summary, state.items, c, 0)
    }
    // The empty notice waits for loading to end, so an empty list shown during loading does not
    // trigger it.
    if (!state.loading && state.items.isEmpty()) {
        text(h3.s_2.F(R.string.share_nothing, c), c)
    }
}

/** Upload (or retry), set up GitHub when needed, Browse after a success, and back. */
private fun actions(state: ShareUiState, vm: ShareViewModel, onBack: Function0<*>, onConfigure: Function0<*>, onBrowse: Function0<*>, c: Any) {
    // Upload shows until the phase is DONE, and shows again when DONE comes with a global error.
    // It is disabled while loading.
    if (state.phase != SharePhase.DONE || state.globalError != null) {
        button(h3.s_2.F(R.string.share_action_upload, c), !state.loading, c,
            StateActionHandler(0, vm, ShareViewModel::class.java, "upload", "upload()V", 0, 25))
    }
    if (state.phase == SharePhase.DONE && state.items.any { it.state == ShareItemState.FAILED }) {
        button(h3.s_2.F(R.string.share_action_retry_failed, c), true, c,
            StateActionHandler(0, vm, ShareViewModel::class.java, "retryFailed", "retryFailed()V", 0, 26))
    }
    if (state.needConfig) {
        outlinedButton(h3.s_2.F(R.string.share_action_configure, c), c) { onConfigure.invoke() }
    }
    // A missing summary counts as 0 successes, so Browse needs at least one uploaded file. With 2
    // succeeded and 1 failed, both Browse and Retry failed appear.
    if (state.phase == SharePhase.DONE && (state.summary?.success ?: 0) > 0) {
        outlinedButton(h3.s_2.F(R.string.share_action_browse, c), c) { onBrowse.invoke() }
    }
    // Back is offered only once the phase is DONE, and is labelled with cd_navigate_back.
    if (state.phase == SharePhase.DONE) {
        N.I1_2.i({ onBack.invoke(); Unit }, null, true, null, null, null, null, null, null,
            Y.b_2(0x5a3e0103, { _: Any?, cc: Any?, _: Any? -> text(h3.s_2.F(R.string.cd_navigate_back, cc), cc!!) }, true), c, 0, 0x1f8)
    }
}

/**
 * ResourceText is formatted from its id and args, RawText gives its text, and anything else gives
 * its toString.
 */
internal fun message(message: Any, c: Any): String = when (message) {
    is app.restore.ui.ResourceText -> h3.s_2.G(message.resId, message.args.toTypedArray(), c)
    is app.restore.ui.RawText -> message.text
    else -> message.toString()
}

internal fun text(value: String, c: Any) {
    N.V2_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0x1fffe)
}

private fun button(label: String, enabled: Boolean, c: Any, onClick: Function0<*>) {
    N.I1_2.b(onClick, null, enabled, null, null, null, null, null, null,
        Y.b_2(label.hashCode(), { _: Any?, cc: Any?, _: Any? -> text(label, cc!!) }, true), c, 0, 0x1f8)
}

private fun outlinedButton(label: String, c: Any, onClick: () -> Unit) {
    N.I1_2.g(onClick, null, true, null, null, null, null, null, null,
        Y.b_2(label.hashCode(), { _: Any?, cc: Any?, _: Any? -> text(label, cc!!) }, true), c, 0, 0x1f8)
}

/** The app's context, for formatting sizes. */
internal fun context(c: Any): Context = (c as Q.p_2).k(AndroidCompositionLocals_androidKt.b) as Context
