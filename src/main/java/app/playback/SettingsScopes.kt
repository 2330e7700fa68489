package app.playback

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.settings.HomeViewModel
import app.settings.SettingsActions
import app.settings.SettingsScreenKt
import app.settings.SettingsUiState

/*
 * The settings screen's pieces that it imports from this package: the battery row's action and
 * the restart scopes of SettingsScreen and DatePickerDialog.
 */

/**
 * The battery row (kind 5): the request to ignore battery optimisation for this app, else the
 * app's details screen, else the view model says neither could be opened.
 */
class ContextAction(private val vm: HomeViewModel, private val kind: Int, private val context: Context) : () -> Any? {
    override fun invoke(): Any? {
        // Both intents carry this app's package URI, so each one opens this app's own entry.
        val uri = Uri.parse("package:" + context.packageName)
        // || stops at the first intent that starts. runCatching turns any exception, such as no
        // activity answering, into a failure, and that failure falls through to the details
        // screen.
        val opened = runCatching { context.startActivity(Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", uri)) }.isSuccess ||
            runCatching { context.startActivity(Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri)) }.isSuccess
        // The view model is told only when both intents failed.
        if (!opened) vm.onUnavailable()
        return Unit
    }
}

class ComposableRestarter(private val state: SettingsUiState, private val actions: SettingsActions, private val changed: Int, private val kind: Int) :
    (Any?, Any?) -> Unit {
    /**
     * The same state and actions are passed again, with bit 0 of changed set.
     */
    override fun invoke(composer: Any?, ignored: Any?) = SettingsScreenKt.SettingsScreen(state, actions, composer as Q.p_2, changed or 1)
}

class DateDialogRestarter(
    private val initialDate: Long, private val onDismiss: Any?, private val onConfirm: Any?, private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Unit {
    /**
     * The callbacks are cast back to the function types that DatePickerDialog takes; the date is
     * passed unchanged.
     */
    override fun invoke(composer: Any?, ignored: Any?) = SettingsScreenKt.DatePickerDialog(
        initialDate, onDismiss as () -> Any?, onConfirm as (Any?) -> Any?, composer as Q.p_2, changed or 1,
    )
}
