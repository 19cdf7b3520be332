/*
 * Runs one downward drag on a menu inside a pointer-input scope. It waits for a press, resolves
 * the menu pose from the current frame, and goes on only if the holder is ready, the frame is
 * settled and the press lies inside the pose bounds, shifted down by the pose's vertical offset.
 * It then follows that one pointer through Main-pass events. A mostly downward move starts a drag,
 * and the scroll state snaps to the start offset plus the clamped vertical distance. On lift, a
 * fling value from the holder's dispatcher chooses between fling-and-close and release, then
 * landing is dispatched.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.util.VelocityTracker
import kotlin.math.abs
import kotlin.math.hypot

internal suspend fun AwaitPointerEventScope.dragGesture(dragController: DragController, enabled: Boolean, density: Float, holder: MediaSessionHolder, keepScroll: Boolean, stateHolder: MutableState<*>) {
    val scrollState = dragController.scrollState
    val frameState = dragController.frameState
    // Passing false lets a down that another handler already consumed still start this gesture.
    val pointer = awaitFirstDown(false)
    // The casts throw if the holder value is not a PoseResolver or the frame state is not a
    // PageMenuFrame.
    val poseConfig = (stateHolder.value as PoseResolver).resolve(frameState.state.value as PageMenuFrame, enabled)

    val xOffset = poseConfig.verticalOffset
    val rect = poseConfig.bounds
    val left = rect.x

    // The packed result keeps the x float bits in the high 32 bits and the y float bits in the low
    // 32, as the two decodes below read them.
    val packedOffset = Duration2.scaleOffset(density, pointer.position)
    val xBits = (packedOffset shr 32).toInt()
    val yBits = (packedOffset and 0xffffffffL).toInt()

    // Only start when the press lands inside the menu bounds
    if (!(holder.isReady() && (frameState.state.value as PageMenuFrame).isSettled() &&
          Float.fromBits(xBits) >= left && Float.fromBits(xBits) <= left + rect.width &&
          Float.fromBits(yBits) >= rect.y + xOffset && Float.fromBits(yBits) <= rect.getBottom() + xOffset)) {
        // Returns without consuming anything, so a press outside the bounds stays free for other
        // handlers.
        return
    }

    val velocityTracker = VelocityTracker()
    velocityTracker.addPosition(pointer.uptimeMillis, pointer.position)

    var result = awaitPointerEvent(PointerEventPass.Main)
    var matchedTarget = false

    while (true) {
        // Only the first pressed pointer is followed, matched by id; other pointers in the event
        // are ignored.
        val nextPointer = result.changes.firstOrNull { it.id == pointer.id }

        if (!holder.isReady()) {
            val state = holder.currentState()
            // Losing readiness ends the gesture, and the controller is reset only when there is no
            // current state or it is inactive.
            if (state == null || !state.isActive()) dragController.reset()
            return
        }

        if (nextPointer == null || nextPointer.isConsumed) {
            // A pointer that vanished or was consumed elsewhere ends the gesture; the controller
            // is released only if a drag had started.
            if (matchedTarget) dragController.release(System.nanoTime(), enabled, keepScroll)
            return
        }

        val position = nextPointer.position
        velocityTracker.addPosition(nextPointer.uptimeMillis, position)
        // The delta is the total displacement from the first down, not from the last event, packed
        // the same way.
        val dragDelta = Duration2.scaleOffset(density, Duration2.minus(position, pointer.position))

        if (!nextPointer.pressed) {
            // Pointer released: either close the menu or settle it back
            if (matchedTarget) {
                val velocityMapper = holder.dispatcher
                val deltaY = Float.fromBits((dragDelta and 0xffffffffL).toInt()).toDouble()
                // Tracker velocity is divided by density, matching the density-scaled delta passed
                // beside it.
                val velocityY = velocityTracker.calculateVelocity().y.toDouble() / density
                val flingVelocity = (velocityMapper.invoke(deltaY, velocityY) as Number).toDouble()

                // A non-finite fling value skips the threshold test and simply releases.
                if (!flingVelocity.isFinite()) {
                    dragController.release(System.nanoTime(), enabled, keepScroll)
                } else {
                    val extent = poseConfig.extent
                    val nanoTime = System.nanoTime()
                    var isClosing = false
                    if ((frameState.state.value as PageMenuFrame).phase == GesturePhase.DRAGGING &&
                        flingVelocity.isFinite() &&
                        extent.isFinite() &&
                        extent > 0.0
                    ) {
                        // During dragging this field holds the last clamped vertical drag
                        // distance. For example, with an extent of 400 the menu closes if that
                        // distance exceeds 120 or the fling value exceeds 240.
                        val dragged = dragController.velocity
                        if (dragged > 0.0 && (dragged > 0.3 * extent || flingVelocity > extent * 0.6)) {
                            isClosing = true
                            dragController.fling(nanoTime, enabled, keepScroll, null)
                        } else {
                            dragController.release(nanoTime, enabled, keepScroll)
                        }
                    }
                    // The close callback runs only after a fling and only if the holder is still
                    // ready.
                    if (isClosing && holder.isReady()) holder.closeHandler.onClose(holder.session)
                }
                // Landing is dispatched after every release path of a started drag, including the
                // non-finite case.
                PageMenuKt.dispatchLanding(dragController, holder)
                return
            }
            // A lift before any drag started ends the gesture with no controller call.
            return
        }

        if (!matchedTarget) {
            // Start dragging after a mostly downward movement of at least 10
            val hi = (dragDelta shr 32).toInt()
            val dx = Float.fromBits(hi)
            val lo = (dragDelta and 0xffffffffL).toInt()
            val dy = Float.fromBits(lo)
            val distance = hypot(dx.toDouble(), dy.toDouble())
            // For example, dx 3 and dy 12 give a distance of about 12.4, so the drag starts.
            // Meanwhile dx 8 and dy 6 reach 10 but are mostly horizontal, so they do not.
            if (distance >= 10.0 && abs(dy) > abs(dx) && dy > 0.0f) {
                // Tracking starts even when the frame is not settled; in that case nothing is
                // marked and the test repeats on the next event.
                dragController.startTracking(System.nanoTime())
                if ((frameState.state.value as PageMenuFrame).isSettled()) {
                    // The start offset is saved so that every later snap is relative to where the
                    // drag began.
                    dragController.dragStart = scrollState.offset
                    dragController.velocity = 0.0
                    scrollState.velocity = 0.0
                    scrollState.animating = false
                    dragController.setPhase(GesturePhase.DRAGGING)
                    matchedTarget = true
                }
            }
        }

        if (matchedTarget) {
            // Once dragging, every change of the tracked pointer is consumed so other handlers see
            // it as taken.
            nextPointer.consume()
            val offsetY = Float.fromBits((dragDelta and 0xffffffffL).toInt()).toDouble()
            if ((frameState.state.value as PageMenuFrame).phase == GesturePhase.DRAGGING && offsetY.isFinite()) {
                // Upward movement past the start is clamped: with a start of 50 and dy of -20 the
                // snap stays at 50.
                val coercedDist = if (offsetY < 0.0) 0.0 else offsetY
                dragController.velocity = coercedDist
                val newOffset = dragController.dragStart + coercedDist
                scrollState.snapTo(if (newOffset < 0.0) 0.0 else newOffset)
                dragController.setPhase()
            }
        }

        result = awaitPointerEvent(PointerEventPass.Main)
    }
}
