package app.settings

import android.content.Context
import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.backup4.MediaType
import app.backup4.ThemeColor
import app.backup4.ThemeMode
import app.model.BackupConfig
import app.util.DateUtils
import app.util.SimpleDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/*
 * The parts of the settings screen (SettingsScreenKt): its callbacks on the view model and the
 * actions, its dialogs' and picker's contents and effects, and the restart scopes that compose
 * each of its functions again with the same arguments.
 */

@Suppress("UNCHECKED_CAST")
private fun Any?.call1(value: Any?) = (this as (Any?) -> Any?).invoke(value)

/**
 * The settings screen's value callbacks: kind 0 is the lifecycle effect (the permissions are read
 * again on every resume), kind 1 the colour picker (an index into [third], the colours offered),
 * kind 2 the date picker's confirmation (the dialog closes and the date is handed on).
 */
class ValueCallback(private val first: Any?, private val kind: Int, private val third: Any?) : V4.c_2<Any?, Any?> {
    // For kind 0 the result is the effect's cleanup function. Kinds 1 and 2 return Unit.
    override fun invoke(p0: Any?): Any? {
        when (kind) {
            0 -> {
                // With no owner there is nothing to observe, so a no-op cleanup is returned.
                val owner = first as LifecycleOwner? ?: return {}
                val vm = third as HomeViewModel
                // Only ON_RESUME reads the permissions again, which covers coming back from the
                // system's permission or settings screens.
                val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) vm.refreshPermissions() }
                owner.lifecycle.addObserver(observer)
                // The cleanup removes this exact observer. Without it, the lifecycle would keep
                // the observer, and through it the view model, after the effect ends.
                return { owner.lifecycle.removeObserver(observer) }
            }
            // p0 is an index into third. An index out of range throws IndexOutOfBoundsException.
            1 -> (first as SettingsActions).onColorThemeChange.call1((third as List<*>)[(p0 as Number).toInt()])
            else -> {
                (third as Q.Y_2<Any?>).value = false
                first.call1(p0)
            }
        }
        return Unit
    }
}

/** The pickers' choices (an index into the options they offer) handed to the policy's actions, or the theme mode (6). */
class ConfigSelectionHandler(private val actions: SettingsActions, private val kind: Int) : V4.c_2<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        // Every kind needs an index within its options list. The options are fetched again on each
        // choice.
        val index = (p0 as Number).toInt()
        when (kind) {
            // The size action takes megabytes.
            0 -> actions.onMaxFileSizeChange.call1(BackupConfig.maxFileSizeOptions()[index] / 1_048_576L)
            1 -> actions.onMinFileSizeChange.call1(BackupConfig.memoryLimitOptions()[index] * 1_048_576L)
            2 -> actions.onPerRoundLimitChange.call1(BackupConfig.parallelCountOptions()[index])
            3 -> actions.onRequestIntervalChange.call1(BackupConfig.delayOptions()[index])
            4 -> actions.onPeriodicIntervalChange.call1(BackupConfig.intervalOptions()[index])
            5 -> actions.onAutoScanIntervalChange.call1(BackupConfig.timeoutOptions()[index])
            else -> actions.onThemeModeChange.call1(ThemeMode.getEntries()[index])
        }
        return Unit
    }
}

/** A media type's name (the media access row). */
open class ItemLabelMapper(private val context: Context, private val kind: Int) : (Any?) -> Any? {
    /**
     * p0 must be a MediaType, otherwise this throws ClassCastException.
     */
    override fun invoke(p0: Any?): Any? = context.getString(app.restore.ui.AttachmentUiKt.typeLabelRes(p0 as MediaType))
}

/** The view model's message shown in the snackbar; once it is gone the message is cleared. */
class ShowMessageEffect(
    private val text: String?,
    private val snackbarHostState: N.A2_2,
    private val vm: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null message shows nothing and clears nothing.
        if (text == null) return
        N.A2_2.b(snackbarHostState, text)
        // update may run its lambda again if another writer changed the state meanwhile, so the
        // lambda only builds a copy.
        vm.mutableUiState.update { SettingsUiState.copy(it, null, false, null, null, null, null, null, false, false, false, null, null, null, 4095) }
    }
}

/** The picker's list starts at the chosen item. */
class ScrollToIndexEffect(
    private val listState: w.w_2,
    private val index: Int,
    private val itemHeightPx: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The list jumps without animation to the chosen item and puts it at the top, with no
        // offset.
        listState.firstVisibleItemIndex = index
        listState.firstVisibleItemScrollOffset = 0
    }
}

/** The item that the picker's list settles on becomes the choice. */
class SelectedItemTracker(
    private val listState: w.w_2,
    private val items: List<*>,
    private val onSelect: Q.Y_2<Any?>,
    private val selected: Q.Y_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An index beyond the list chooses nothing.
        val item = items.getOrNull(listState.firstVisibleItemIndex) ?: return
        // Only a change is reported, so settling on the current item does not call onSelect again.
        // onSelect is read at call time, so the latest callback is used.
        if (item != selected.value) onSelect.value.call1(item)
    }
}

/** The picker's items (ItemContent: each shows its label and is chosen by a click). */
class PickerListContent(
    private val items: List<*>,
    private val selected: Int,
    private val onSelect: Any?,
    private val itemContent: Any?,
) : (Any?) -> Any? {
    override fun invoke(p0: Any?): Any? {
        (p0 as w.g_2).s(items.size, null, null, ItemContent(items, selected, onSelect as V4.c_2<*, *>, itemContent as V4.f_2))
        return Unit
    }
}

/** The date dialog's body: a year, a month and a day picker. */
class DatePickerContent(
    private val years: List<*>,
    private val today: SimpleDate,
    private val months: List<*>,
    private val days: List<*>,
    private val year: Q.Y_2<Any?>,
    private val month: Q.Y_2<Any?>,
    private val day: Q.Y_2<Any?>,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // A new year or month keeps the month and day within it (and within today).
        picker(years, year, RangeChangeHandler(today as Z3.a_2, year, month, day, 0), composer)
        picker(months, month, RangeChangeHandler(today, month, day, year, 1), composer)
        val onDay = object : V4.c_2<Any?, Any?> {
            override fun invoke(p1: Any?): Any? {
                // A day change bounds nothing else, so it only stores the value.
                day.value = p1
                return Unit
            }
        }
        picker(days, day, onDay, composer)
        return Unit
    }

    private fun picker(items: List<*>, state: Q.Y_2<Any?>, onSelect: V4.c_2<*, *>, composer: Any?) {
        // The state must hold an Int, otherwise this throws ClassCastException.
        val chosen = state.value as Int
        val label = object : V4.f_2 {
            // Labels are the items' toString; for example, 7 shows as "7".
            override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = p1.toString()
        }
        SettingsScreenKt.SelectorSlider(items, chosen, onSelect, label, c0.n_2.b, composer as Q.p_2, 0)
    }
}

/** The date dialog's confirm button: the chosen day's start goes to [onConfirm]. */
class DatePickerConfirmButton(
    private val onConfirm: Any?,
    private val year: Q.Y_2<Any?>,
    private val month: Q.Y_2<Any?>,
    private val day: Q.Y_2<Any?>,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The states are read when the button is clicked, not when it is composed, so the latest
        // choice is confirmed.
        val confirm = {
            onConfirm.call1(DateUtils.toEpochMillis(year.value as Int, month.value as Int, day.value as Int))
        }
        N.I1_2.i(confirm, null, false, null, null, null, null, null, null, common.ComposableSingletons.primaryButtonLabel, composer, 805306368, 510)
        return Unit
    }
}

/* Restart scopes: each composes its function again with the arguments it was given. */

class PickerRestarter(
    private val items: List<*>, private val selected: Int, private val onSelect: Any?, private val itemContent: Any?,
    private val modifier: c0.q_2?, private val changed: Int,
) : (Any?, Any?) -> Unit {
    /**
     * The arguments are replayed unchanged, with only the low change bit set.
     */
    override fun invoke(composer: Any?, ignored: Any?) = SettingsScreenKt.SelectorSlider(
        items, selected, onSelect as (Any?) -> Any?, itemContent as (Any?, Any?, Any?) -> Any?,
        modifier, composer as Q.p_2, changed or 1,
    )
}

/** SettingsPicker's restart scope (kind 1), or SettingsRoute's (the second constructor). */
class SettingRestarter private constructor(private val args: Array<Any?>, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Unit {
    /**
     * kind must be 1 to restart SettingsPicker. Any other kind makes invoke cast these five values
     * as SettingsRoute's.
     */
    constructor(title: String?, value: String?, subtitle: String?, options: List<*>?, onSelect: Any?, changed: Int, kind: Int) :
        this(arrayOf(title, value, subtitle, options, onSelect), changed, kind)

    constructor(
        onNavigateToConfig: Any?, onNavigateToRestore: Any?, modifier: c0.q_2?, onNavigateToBackups: Any?, viewModel: HomeViewModel?, changed: Int,
    ) : this(arrayOf(onNavigateToConfig, onNavigateToRestore, modifier, onNavigateToBackups, viewModel), changed, 0)

    override fun invoke(composer: Any?, ignored: Any?) {
        val a = args
        // Every kind but 1 goes to SettingsRoute.
        if (kind == 1) {
            SettingsScreenKt.SettingsPicker(
                a[0] as String?, a[1] as String?, a[2] as String?, a[3] as List<*>?, a[4] as ((Any?) -> Any?)?,
                composer as Q.p_2, changed or 1,
            )
        } else {
            SettingsScreenKt.SettingsRoute(
                a[0] as (() -> Any?)?, a[1] as (() -> Any?)?, a[2] as c0.q_2?,
                a[3] as (() -> Any?)?, a[4] as HomeViewModel?, composer as Q.p_2, changed or 1,
            )
        }
    }
}

class RecordingCountRestarter(private val recordingCount: RecordingCount?, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Unit {
    /**
     * This always restarts SyncStatus, whatever the kind.
     */
    override fun invoke(composer: Any?, ignored: Any?) = SettingsScreenKt.SyncStatus(recordingCount, composer as Q.p_2, changed or 1)
}

class StatsRestarter(private val state: SettingsUiState, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Unit {
    /**
     * This always restarts StatsSummary with the captured state, not a newer one, whatever the
     * kind.
     */
    override fun invoke(composer: Any?, ignored: Any?) = SettingsScreenKt.StatsSummary(state, composer as Q.p_2, changed or 1)
}
