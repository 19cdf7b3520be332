/*
 * Runs one of four pointer-input loops inside an AwaitPointerEventScope, chosen by kind, and casts
 * captured to the type that loop expects. Kind 0 follows a pressed pointer into a PointerTracker
 * until every pointer lifts. Kind 1 waits for the gesture's up or cancellation on the given pass.
 * The remaining kinds never return; they consume every change on the Initial pass while a
 * MutableState flag is false or a PointerBlocker asks for it.
 */
package unnamed

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Pointer-input loops that share one suspend block; [kind] picks the loop and [captured] is the
 * value that loop closed over.
 */
suspend fun selectPageFromFlow(kind: Int, captured: Any?, scope: AwaitPointerEventScope): Any? {
    when (kind) {
        0 -> {
            val holder = captured as PointerTracker
            // Passing false accepts a first down even if another handler already consumed it.
            val down: PointerInputChange = scope.awaitFirstDown(false)
            holder.pointerId = down.id
            holder.position = down.position
            while (true) {
                val changes: List<PointerInputChange> = scope.awaitPointerEvent(PointerEventPass.Main).changes
                // Only changes whose pointer is still pressed are kept, so lifted pointers drop
                // out of tracking.
                val pages = ArrayList<PointerInputChange>(changes.size)
                for (i in 0 until changes.size) {
                    val change = changes[i]
                    if (change.pressed) {
                        pages.add(change)
                    }
                }
                var match: PointerInputChange? = null
                for (i in 0 until pages.size) {
                    if (pages[i].id == holder.pointerId) {
                        match = pages[i]
                        break
                    }
                }
                // Keep following the tracked pointer, otherwise fall back to another pressed one.
                val best: PointerInputChange? = match ?: pages.firstOrNull()
                // best is null only when no pointer is pressed. In that case the tracker keeps its
                // last position and gets its id reset below.
                if (best != null) {
                    holder.pointerId = best.id
                    holder.position = best.position
                }
                if (pages.isEmpty()) {
                    // PointerId(-1) marks that no pointer is tracked. Example: two fingers are
                    // down and the tracked one lifts, so tracking moves to the other; only when
                    // that one lifts too does this branch end the loop.
                    holder.pointerId = PointerId(-1L)
                    return Unit
                }
            }
        }
        1 -> {
            val step = captured as PointerEventPass
            return scope.waitForUpOrCancellation(step)
        }
        2 -> {
            val flags = captured as MutableState<Boolean>
            while (true) {
                val event: PointerEvent = scope.awaitPointerEvent(PointerEventPass.Initial)
                // The Initial pass reaches this node before its children, so consuming here hides
                // the events from content below while the flag is false.
                if (!flags.value) {
                    for (change in event.changes) {
                        change.consume()
                    }
                }
            }
        }
        else -> {
            val blocker = captured as PointerBlocker
            while (true) {
                val event: PointerEvent = scope.awaitPointerEvent(PointerEventPass.Initial)
                if (blocker.shouldConsume()) {
                    for (change in event.changes) {
                        change.consume()
                    }
                }
            }
        }
    }
}
