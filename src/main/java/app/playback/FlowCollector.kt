/*
 * Routes values from several flows into UI and view-model state through one collector whose
 * integer kind picks the branch in emit. Every branch casts the constructor's target and source to
 * the types it expects, so each kind must be built with matching objects or the cast throws. The
 * branches keep nothing of their own between emissions; anything remembered, such as the open
 * focus list or the start latch, lives in the passed-in target or source.
 */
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
import app.log.AppLog
import app.sync.RecordsViewModel as SyncRecordsViewModel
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

    /**
     * Builds the back-gesture collector (kind 7); the argument order is swapped, so the flag state
     * becomes source and the progress state becomes target.
     */
    constructor(source: MutableState<Boolean>, target: MutableFloatState) : this(target, 7, source)

    /**
     * Runs once per emitted value; an unmatched kind throws IllegalStateException, and a value of
     * the wrong type fails its cast with ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kinds 3-6, 8-11, 13, 15, 16 and the default (ripple and press nodes, preference store,
            // category usage, file trees, dispatcher, task list, sync run, restore's saved state) are left
            // out: those programs are not in this program (README).
            // Advance the page once the position comes within five of the end.
            0 -> {
                // Expects a Pair of current page and total pages, each any Number.
                val pair = value as Pair<*, *>
                val currentPage = (pair.first as Number).toInt()
                val totalPages = (pair.second as Number).toInt()
                val s = source as MutableState<Boolean>
                // Nothing happens while the source flag is false or the total is zero or below.
                if (s.value) {
                    if (totalPages > 0) {
                        // Example: a total of 20 gives last 15, so a current page of 15 or more
                        // adds one to the page, and each such emission adds one again.
                        val last = totalPages - 5
                        if (currentPage >= last) {
                            val sf = (target as RecordsViewModel)
                            sf.page.value = (sf.page.value as Int) + 1
                        }
                    }
                }
            }
            1 -> {
                val pair = value as Pair<*, *>
                val currentPage = (pair.first as Number).toInt()
                val totalPages = (pair.second as Number).toInt()
                val s = source as MutableState<Boolean>
                if (s.value) {
                    if (totalPages > 0) {
                        val last = totalPages - 5
                        if (currentPage >= last) {
                            // Same threshold rule as kind 0, applied to the sync view model's page
                            // number flow.
                            val sf = (target as SyncRecordsViewModel)
                            sf.pageNumberFlow.value = (sf.pageNumberFlow.value as Int) + 1
                        }
                    }
                }
            }
            // Animate when only the vertical position changes, otherwise jump.
            2 -> {
                val targetValue = value as Offset
                val animatable = target as Animatable<Offset, AnimationVector2D>
                // Example: moving from (0,10) to (5,10) keeps y, so it snaps, while moving to
                // (0,40) animates; an unspecified offset on either side also snaps.
                if (animatable.value.isSpecified &&
                    targetValue.isSpecified && animatable.value.y != targetValue.y) {
                    (source as CoroutineScope).launch {
                        animatable.animateTo(targetValue)
                    }
                } else {
                    animatable.snapTo(targetValue)
                }
            }
            7 -> {
                val event = value as BackEventCompat
                val s = source as MutableState<Boolean>
                // Sets the gesture flag on every event and mirrors the event's progress, which
                // runs from 0 to 1.
                s.value = true
                val progressState = target as MutableFloatState
                progressState.floatValue = event.progress
            }
            12 -> {
                collectAfter((value as Number).toInt())
            }
            // Tracks focus interactions and publishes whether any is active.
            14 -> {
                val interaction = value as Interaction
                val s = source as MutableState<Boolean>

                // The target list holds the Focus interactions still open across emissions; an
                // Unfocus removes its paired Focus, and any other interaction leaves the list
                // unchanged but still republishes the flag.
                val active = target as ArrayList<Interaction>
                when (interaction) {
                    is FocusInteraction.Focus -> {
                        active.add(interaction)
                    }
                    is FocusInteraction.Unfocus -> {
                        active.remove(interaction.focus)
                    }
                }
                s.value = !active.isEmpty()
            }
            else -> throw IllegalStateException("FlowCollector kind " + kind)
        }
    }

    // Sends START once, the first time the count becomes positive.
    suspend fun collectAfter(it: Int) {
        // The target acts as a latch: counts of zero or below are ignored, so counts 0, 2, 3 send
        // START only at 2, and later emissions never send it again.
        if (it > 0) {
            val b = target as Ref.BooleanRef
            if (!b.element) {
                b.element = true
                (source as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

}
