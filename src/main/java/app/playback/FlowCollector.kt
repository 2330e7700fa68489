package app.playback

import androidx.activity.BackEventCompat
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.datastore.preferences.core.Preferences
import app.data.CategoryUsage
import app.db.TaskRecord
import app.dispatch.DispatchItem
import app.dispatch.ItemDispatcher
import app.files.FileNode
import app.interaction.OffsetInteractionMapper
import app.layer.InteractionLayer
import app.log.AppLog
import app.logging.StringResolver
import app.material.PressStateNode
import app.model.Category
import app.model.CategorySummary
import app.node.invalidateDraw
import app.node.invalidateNode
import app.persist.SavedCheckingState
import app.repository.ImageTreeMapper
import app.repository.OtherTreeMapper
import app.repository.RestoreDomain
import app.restore.RestoreViewModel
import app.ripple.PlaybackState
import app.ripple.RippleModifierNode
import app.ripple.createHostContainer
import app.run.SyncRunViewModel
import app.settings.PreferenceStore
import app.sync.RecordsViewModel as SyncRecordsViewModel
import app.tasks.TaskListItem
import app.tasks.TaskListMapper
import app.util.DispatchHost
import app.util.formatDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

// One collector class shared by several flows; `kind` selects the body that runs.
class FlowCollector(
    val target: Any,
    val kind: Int,
    val source: Any
) : kotlinx.coroutines.flow.FlowCollector<Any?> {

    constructor(source: MutableState<Boolean>, target: MutableFloatState) : this(target, 7, source)

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Advance the page once the position comes within five of the end.
            0 -> {
                // The first value is the current position and the second the total; both are read
                // through Number, so Int or Long pairs work.
                val pair = value as Pair<*, *>
                val currentPage = (pair.first as Number).toInt()
                val totalPages = (pair.second as Number).toInt()
                val s = source as MutableState<Boolean>
                // Paging only advances while this flag is set; a false flag drops the emission
                // without touching the page.
                if (s.value) {
                    // A total of zero means nothing is loaded yet, so no page is requested; totals
                    // under five make every position qualify.
                    if (totalPages > 0) {
                        val last = totalPages - 5
                        // Example: with 40 items the threshold is 35, so positions 35 through 39
                        // each bump the page by one, once per emission.
                        if (currentPage >= last) {
                            val sf = (target as RecordsViewModel)
                            sf.pageFlow.value = sf.pageFlow.value + 1
                        }
                    }
                }
            }
            1 -> {
                val pair = value as Pair<*, *>
                val currentPage = (pair.first as Number).toInt()
                val totalPages = (pair.second as Number).toInt()
                val s = source as MutableState<Boolean>
                // Same rule as kind 0 but on the sync records view model: flag set, total above
                // zero, position within five of the end.
                if (s.value) {
                    if (totalPages > 0) {
                        val last = totalPages - 5
                        if (currentPage >= last) {
                            val sf = (target as SyncRecordsViewModel)
                            sf.pageNumberFlow.value = sf.pageNumberFlow.value + 1
                        }
                    }
                }
            }
            // Animate when only the vertical position changes, otherwise jump.
            2 -> {
                val targetValue = value as Offset
                val animatable = target as Animatable<Offset, AnimationVector2D>
                // An unspecified offset cannot be interpolated, so any unspecified side, or a
                // purely horizontal change, snaps instead.
                if (animatable.value.isSpecified &&
                    targetValue.isSpecified && animatable.value.y != targetValue.y) {
                    (source as CoroutineScope).launch {
                        animatable.animateTo(targetValue)
                    }
                } else {
                    animatable.snapTo(targetValue)
                }
            }
            3 -> {
                val interaction = value as Interaction
                val s = target as PlaybackState
                when (interaction) {
                    is PressInteraction.Press -> {
                        // The host container is created lazily on the first press and reused for
                        // every later one.
                        var container = s.hostContainer
                        if (container == null) {
                            container = createHostContainer(s.view)
                            s.hostContainer = container
                        }
                        val hostView = container.hostViewFor(s)
                        hostView.addRipple(
                            interaction,
                            s.bounded,
                            s.rippleSize,
                            s.rippleRadius,
                            s.color.value,
                            s.rippleAlpha.value.pressedAlpha,
                            s.onInvalidate
                        )
                        // The host view is remembered so the matching Release or Cancel can remove
                        // the ripple it started.
                        s.hostView.value = hostView
                    }
                    is PressInteraction.Release -> {
                        val r2 = s.hostView.value
                        // A release with no recorded host view is ignored.
                        r2?.removeRipple()
                    }
                    is PressInteraction.Cancel -> {
                        val r2 = s.hostView.value
                        r2?.removeRipple()
                    }
                    else -> {
                        // Non-press interactions such as hover or focus go to the state layer
                        // instead of a ripple.
                        s.stateLayer.handleInteraction(interaction, source as CoroutineScope)
                    }
                }
            }
            // Press interactions wait until the node has a valid size.
            4 -> {
                val interaction = value as Interaction
                val s = target as RippleModifierNode
                if (interaction is PressInteraction) {
                    // Presses before the node has a size are queued in pendingInteractions rather
                    // than dropped.
                    if (s.hasValidSize) {
                        s.handlePressInteraction(interaction)
                    } else {
                        s.pendingInteractions.add(interaction)
                    }
                } else {
                    // The state layer is created on the first non-press interaction, and a redraw
                    // is requested so it gets drawn.
                    var r = s.stateLayer
                    if (r == null) {
                        r = InteractionLayer(s.alphaProvider, s.bounded)
                        invalidateDraw(s)
                        s.stateLayer = r
                    }
                    r.handleInteraction(interaction, source as CoroutineScope)
                }
            }
            // Counts active presses and updates the pressed flag.
            5 -> {
                val interaction = value as Interaction
                // The counter is shared across emissions, so overlapping presses keep the node
                // pressed until the last one ends.
                val s = target as Ref.IntRef
                when (interaction) {
                    is PressInteraction.Press -> s.element++
                    is PressInteraction.Release -> s.element--
                    is PressInteraction.Cancel -> s.element--
                    else -> Unit
                }
                val newBusy = s.element > 0
                val s2 = source as PressStateNode
                // The node is invalidated only when the pressed flag actually flips, not on every
                // interaction.
                if (s2.isPressed != newBusy) {
                    s2.isPressed = newBusy
                    invalidateNode(s2)
                }
            }
            // Re-emits press interactions shifted by the mapper's offset.
            6 -> {
                var interaction = value as Interaction
                val s = source as OffsetInteractionMapper

                if (interaction is PressInteraction.Press) {
                    // The shifted press is recorded against the original so a later Cancel or
                    // Release can refer to the same shifted press.
                    val item = PressInteraction.Press(interaction.pressPosition - s.offset)
                    s.mappedPresses[interaction] = item
                    interaction = item
                } else if (interaction is PressInteraction.Cancel) {
                    // Removing the entry keeps the map from growing; an unknown press passes
                    // through unshifted.
                    val item = s.mappedPresses.remove(interaction.press)
                    if (item != null) interaction = PressInteraction.Cancel(item)
                } else if (interaction is PressInteraction.Release) {
                    val item = s.mappedPresses.remove(interaction.press)
                    if (item != null) interaction = PressInteraction.Release(item)
                }

                (target as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(interaction)
            }
            7 -> {
                val event = value as BackEventCompat
                val s = source as MutableState<Boolean>
                // Any back progress event marks the gesture as started before the progress value
                // is copied.
                s.value = true
                val progressState = target as MutableFloatState
                progressState.floatValue = event.progress
            }
            8 -> {
                // The stored value may be absent, in which case parse receives null.
                val json = (value as Preferences)[PreferenceStore.STATE_KEY]
                val s = source as PreferenceStore
                val state = s.parse(json)
                (target as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(state)
            }
            // Every known category, filled with its stored usage if present.
            9 -> {
                val list = value as List<CategoryUsage>
                val storedMap = LinkedHashMap<String, CategoryUsage>()
                for (item in list) {
                    // A later entry with the same name overwrites an earlier one.
                    storedMap[item.name] = item
                }
                val defaultList = CategorySummary.categories()
                val mappedList = ArrayList<CategorySummary>(defaultList.size)
                // Output order and length follow the known categories, not the stored list; stored
                // names without a category are dropped.
                for (defaultItem in defaultList) {
                    val stored = storedMap[defaultItem.name]
                    // Categories with no stored usage report zero count and zero size.
                    val c = stored?.count ?: 0
                    val m = stored?.totalSize ?: 0L
                    mappedList.add(
                        CategorySummary(defaultItem, c, m)
                    )
                }
                (target as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(mappedList)
            }
            10 -> {
                val node = value as FileNode
                val tree = (source as ImageTreeMapper).toTree(node)
                (target as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(tree)
            }
            11 -> {
                val node = value as FileNode
                val tree = (source as OtherTreeMapper).toTree(node)
                (target as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(tree)
            }
            12 -> {
                // Only a positive count matters; see collectAfter.
                collectAfter((value as Number).toInt())
            }
            13 -> {
                val p = value as DispatchItem
                val s = source as DispatchHost
                (target as ItemDispatcher).dispatch(s, p)
            }
            // Tracks focus interactions and publishes whether any is active.
            14 -> {
                val interaction = value as Interaction
                val s = source as MutableState<Boolean>

                val active = target as ArrayList<Interaction>
                when (interaction) {
                    is FocusInteraction.Focus -> {
                        active.add(interaction)
                    }
                    is FocusInteraction.Unfocus -> {
                        active.remove(interaction.focus)
                    }
                }
                // The flag is true while at least one Focus has not been matched by its Unfocus.
                s.value = !active.isEmpty()
            }
            15 -> {
                val items = value as List<TaskRecord>
                val s = source as TaskListMapper
                val mapped = ArrayList<TaskListItem>(items.size)
                for (c in items) {
                    val resolved = s.formatter.describe(
                        c.totalCount, c.processedCount, c.replacedCount, c.skippedCount, c.overwrittenCount, c.errorCount
                    )

                    // With no resolved description the record's own label is used, falling back to
                    // a fixed string resource.
                    var completeLabel: String = if (resolved.isEmpty()) {
                        c.label ?: s.formatter.context.getString(2131689794)
                    } else {
                        val loc = c.location
                        if (loc != null) {
                            s.formatter.context.getString(2131689513, loc)
                        } else {
                            s.formatter.context.getString(2131689515, resolved)
                        }
                    }

                    // Only non-zero counts and a positive duration appear, joined by the separator
                    // resource; all zero gives an empty summary.
                    val parts = ArrayList<String>()
                    val context = s.formatter.context
                    if (c.createdCount > 0) parts.add(context.getString(2131689790, c.createdCount))
                    if (c.replacedCount > 0) parts.add(context.getString(2131689793, c.replacedCount))
                    if (c.skippedCount > 0) parts.add(context.getString(2131689789, c.skippedCount))
                    if (c.overwrittenCount > 0) parts.add(context.getString(2131689792, c.overwrittenCount))
                    if (c.errorCount > 0) parts.add(context.getString(2131689788, c.errorCount))
                    if (c.durationMillis > 0L) parts.add(formatDuration(c.durationMillis))

                    val summary = parts.joinToString(prefix = "", postfix = "", separator = context.getString(2131689791))

                    mapped.add(
                        TaskListItem(c.id, c.status, c.timestamp, c.succeeded, completeLabel, summary)
                    )
                }
                (target as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(mapped)
            }
            // Stores the completed list on the run of the matching category.
            16 -> {
                val completedList = value as List<TaskListItem>
                val s = target as SyncRunViewModel
                s.uiState.update { state ->
                    val currentRun = state.run
                    // The result is applied only if the current run is still for this category, so
                    // a stale list cannot land on a newer run.
                    if (currentRun != null && currentRun.category == source as Category) {
                        state.copy(run = currentRun.copy(completed = completedList))
                    } else {
                        state
                    }
                }
            }
            // Restores a saved checking state and reports a new error once.
            else -> {
                val savedCheckingState = value as SavedCheckingState?
                if (savedCheckingState != null) {
                    val domainName = savedCheckingState.domainName
                    // An unknown or null domain name leaves the current restore domain unchanged.
                    val domain = domainName?.let { name -> RestoreDomain.entries.firstOrNull { it.name == name } }

                    val s = target as RestoreViewModel
                    s.uiState.update { state ->
                        val isScheduledDownload =
                            savedCheckingState.reason == 2 ||
                                savedCheckingState.reason == 1
                        state.copy(
                            isDownloadFlow = isScheduledDownload,
                            downloadReason = savedCheckingState.downloadReason,
                            scheduleId = savedCheckingState.scheduleId,
                            selectedProvider = savedCheckingState.provider ?: state.selectedProvider,
                            restoreDomain = domain ?: state.restoreDomain,
                            wifiRestoreMode = savedCheckingState.wifiRestoreMode,
                            errorMessage = savedCheckingState.errorMessage
                        )
                    }

                    val s2 = source as Ref.ObjectRef<String?>
                    val s2Error = savedCheckingState.errorMessage
                    // The last reported error is kept so the same message is logged and shown
                    // once, not on every emission.
                    if (s2Error != null && s2Error != s2.element) {
                        s2.element = s2Error
                        AppLog.e("RestoreVm", "恢复任务失败：" + s2Error)
                        s.showMessage(StringResolver(s2Error))
                    } else if (s2Error == null) {
                        // Clearing the remembered error lets the same message be reported again if
                        // it returns later.
                        s2.element = null
                    }
                }

            }
        }
    }

    // Sends START once, the first time the count becomes positive.
    suspend fun collectAfter(it: Int) {
        // The boolean ref makes this fire at most once per collector; counts of zero or less never
        // start sharing.
        if (it > 0) {
            val b = target as Ref.BooleanRef
            if (!b.element) {
                b.element = true
                (source as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

}
