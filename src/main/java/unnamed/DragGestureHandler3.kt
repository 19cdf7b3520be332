/*
 * Follows one pointer press from first contact to release, treating it as a horizontal drag on the
 * SnapScroller that can lock to vertical. Positions are taken relative to the current offset and
 * turned into dp by dividing by density. After each step, SpacesCapsuleRenderer.publishResult
 * pushes the scroller state into items and selection. Vertical moves go to the onMove callback and
 * horizontal ones to the scroller. The finally block closes any drag still open when the loop
 * exits or the coroutine is cancelled.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.math.abs
import kotlin.math.max

private class DragGestureHandler3(
    private val scroller: SnapScroller,
    private val density: Density3,
    private val offset: MutableState<Duration2>,
    private val onMove: MutableState<(Double, Boolean, Double) -> Unit>,
    private val cancelHandle: MutableState<() -> Unit>,
    private val onEvent: MutableState<((CapsuleEvent) -> Unit)?>,
    private val items: ItemSequence,
    private val selection: MutableState<Any?>,
    private val floatState: MutableState<FloatState>,
) {
    suspend fun run(scope: AwaitPointerEventScope) {
        val first = ScrollSource.awaitFirstPress(scope)
        val start = Duration2.minus(first.position, offset.value.packed)
        // Both callbacks are read once here, so replacing onMove or cancelHandle during a gesture
        // does not affect this drag.
        val move = onMove.value
        val cancel = cancelHandle.value
        onEvent.value?.invoke(CapsuleEvent("capsule-down", xOf(start), yOf(start)))
        val tracker = DelegatingSession()
        tracker.addPosition(first.time, start)
        val d = xOf(start).toDouble() / density.density
        val l = scroller.trackStart
        scroller.isSettled = false
        scroller.isAnimating = false
        // Animation flags are cleared before a fresh DragState is built from the press x in dp
        // (passed twice), the current spring value and trackStart.
        scroller.dragState = DragState(d, scroller.offsetSpring.current, d, l, scroller.config)
        SpacesCapsuleRenderer.publishResult(scroller, items, selection)
        var lockedVertical: Boolean? = null
        var last = first
        try {
            var event = scope.awaitPointerEvent(EventPass.Main)
            while (true) {
                // Only changes with the first pointer's id are followed; if that pointer is
                // missing from an event, the loop ends and the finally block cleans up.
                val pc = event.changes.firstOrNull { IdentityUtils.sameId(it.id, first.id) } ?: break
                last = pc
                val current = Duration2.minus(pc.position, offset.value.packed)
                val curX = xOf(current)
                val curY = yOf(current)
                val dx = (curX - xOf(start)) / density.density
                val dy = (curY - yOf(start)) / density.density
                tracker.addPosition(pc.time, current)
                // lock the drag axis once the pointer has moved more than 8 dp
                if (lockedVertical == null && max(abs(dx), abs(dy)) > 8.0f) {
                    // The axis is decided only once: vertical when |dy| > |dx|. For example, dx=3
                    // and dy=-10 locks vertical, while a tie locks horizontal. A vertical lock
                    // ends the scroller drag at once.
                    lockedVertical = abs(dy) > abs(dx)
                    if (lockedVertical == true) scroller.finishDrag()
                }
                if (pc.pressed) {
                    if (lockedVertical == true) {
                        onEvent.value?.invoke(CapsuleEvent("capsule-vertical-move", curX, curY, dy.toDouble()))
                        move.invoke(dy.toDouble(), false, 0.0)
                    } else {
                        // Horizontal updates pass the absolute x in dp, not the delta from the
                        // start.
                        SnapScroller.updateDrag(scroller, curX.toDouble() / density.density)
                    }
                    // Changes are consumed only after an axis is locked, so moves under 8 dp stay
                    // visible to other handlers.
                    if (lockedVertical != null) pc.consume()
                    SpacesCapsuleRenderer.publishResult(scroller, items, selection)
                    event = scope.awaitPointerEvent(EventPass.Main)
                    continue
                } else if (pc.isCancelled()) {
                    onEvent.value?.invoke(CapsuleEvent("capsule-cancel"))
                    if (lockedVertical == true) cancel.invoke() else scroller.finishDrag()
                    SpacesCapsuleRenderer.publishResult(scroller, items, selection)
                } else {
                    if (lockedVertical == true) {
                        onEvent.value?.invoke(CapsuleEvent("capsule-up", curX, curY, dy.toDouble()))
                        // Release velocity is the y part of the tracker's maximum velocity,
                        // divided by density like the positions.
                        val velY = yOf(tracker.getMaxVelocity()).toDouble() / density.density
                        move.invoke(dy.toDouble(), true, velY)
                    } else {
                        // On a horizontal release, the scroller's outcome at the final x is handed
                        // to handleResult together with floatState.
                        val result = scroller.releaseAt(curX.toDouble() / density.density)
                        SpacesCapsuleRenderer.handleResult(floatState, scroller, items, selection, result)
                    }
                    SpacesCapsuleRenderer.publishResult(scroller, items, selection)
                }
                break
            }
        } finally {
            // This also runs on cancellation, so a drag left open on the scroller is ended and
            // published here.
            if (scroller.dragState != null) {
                scroller.finishDrag()
                SpacesCapsuleRenderer.publishResult(scroller, items, selection)
            }
            // If the last seen change was still pressed during a vertical drag, the gesture ended
            // without a release, so a cancel event is emitted and the cancel callback is run.
            if (last.pressed && lockedVertical == true) {
                onEvent.value?.invoke(CapsuleEvent("capsule-cancel"))
                cancel.invoke()
            }
        }
    }

    /**
     * Points are packed as two floats in one Long: x in the high 32 bits, y in the low 32.
     */
    private fun xOf(p: Long): Float = Float.fromBits((p shr 32).toInt())
    private fun yOf(p: Long): Float = Float.fromBits(p.toInt())
}
