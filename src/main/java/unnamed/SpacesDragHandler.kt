package unnamed

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker

/**
 * The spaces overlay's pointer handler (SpacesLayout, kind 2 of the merged class it came from).
 * Guess from AnimatedToggleState, whose drag members have no other caller: a vertical drag marks
 * the sheet motion as dragging and feeds the summed offset to applyProgress (up opens); the release
 * hands the vertical velocity to onDrag, which settles open or closed.
 */
class SpacesDragHandler(
    private val toggle: AnimatedToggleState,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        val tracker = VelocityTracker()
        detectVerticalDragGestures(
            onDragStart = {
                tracker.resetTracking()
                toggle.motion.dragging = true
                toggle.motion.dragDistance = 0.0
            },
            onDragEnd = { toggle.onDrag(tracker.calculateVelocity().y.toDouble()) },
            onDragCancel = { toggle.onDrag(0.0) },
        ) { change, dragAmount ->
            change.consume()
            tracker.addPosition(change.uptimeMillis, change.position)
            toggle.motion.dragDistance += dragAmount
            toggle.applyProgress(toggle.motion.dragDistance)
        }
    }
}
