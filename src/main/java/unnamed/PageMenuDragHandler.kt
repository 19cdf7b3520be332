package unnamed

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * PageMenu's host pointer input (keyed on holder, density and the two motion switches).
 * Guess from DragController, whose drag members (dragging, land, endDrag) have no other caller: a
 * vertical drag on a ready, mounted menu marks the controller as dragging; the release lands it
 * (PageMenuKt.dispatchLanding reports the outcome and runs onLanded), a cancel drops the drag.
 */
class PageMenuDragHandler(
    private val holder: MediaSessionHolder,
    private val dragController: DragController,
    @Suppress("UNUSED_PARAMETER") environmentEnabled: Boolean,
    @Suppress("UNUSED_PARAMETER") animatorsEnabled: Boolean,
    @Suppress("UNUSED_PARAMETER") density: Float,
    @Suppress("UNUSED_PARAMETER") poseState: State<*>,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        detectVerticalDragGestures(
            onDragStart = {
                val frame = dragController.frames.value as PageMenuFrame
                if (holder.isReady() && frame.phase == MenuPhase.MOUNTED && frame.shown) {
                    dragController.dragging = true
                }
            },
            onDragEnd = { PageMenuKt.dispatchLanding(dragController, holder) },
            onDragCancel = { dragController.endDrag() },
        ) { change, _ ->
            if (dragController.dragging) change.consume()
        }
    }
}
