/*
 * Runs a vertical drag gesture for a pointer input node by wiring four callback objects into
 * detectVerticalDragGestures. The callbacks share a DelegatingSession, a float cell and a nullable
 * SwipeToken cell, so the start, move, end and cancel steps see each other's progress. However the
 * gesture coroutine leaves, the finally step finishes any token still held and clears the cell.
 */
package unnamed

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.jvm.internal.Ref

class GestureHandler(
    private val sticky: Boolean,
    private val tracker: MailTrayController,
    private val gestureState: PageTranslator,
    private val velocity: ApprovalPresentation,
    private val hitTest: androidx.compose.ui.unit.Density,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        // When sticky is false, the handler only receives events in an endless loop, so the drag
        // detection below is never reached.
        if (!sticky) {
            awaitPointerEventScope { while (true) awaitPointerEvent() }
        }
        val session = DelegatingSession()
        val sharedState = Ref.FloatRef()
        val requestState = Ref.ObjectRef<SwipeToken?>()
        try {
            val startHandler = ActionLambda2(tracker, session, sharedState, requestState, gestureState, velocity, 1)
            val endHandler = SessionTask(requestState, tracker, gestureState, velocity, session, hitTest, 0)
            val cancelHandler = LambdaDispatcher3(10, requestState, gestureState)
            val moveHandler =
                TranslateSheetContent(requestState, tracker, gestureState, session, sharedState, velocity, hitTest, 0)
            // The drag is vertical: the end handler reads the y part of the packed velocity.
            @Suppress("UNCHECKED_CAST")
            detectVerticalDragGestures(
                startHandler as (Offset) -> Unit,
                endHandler as () -> Unit,
                cancelHandler as () -> Unit,
                moveHandler as (PointerInputChange, Float) -> Unit
            )
        } finally {
            cancelPointer(requestState, gestureState)
        }
    }

    companion object {
        /**
         * A held token is passed to the SwipeController's finish before the cell is reset, so a
         * second call finds null and does nothing.
         */
        fun cancelPointer(state: Ref.ObjectRef<SwipeToken?>, translator: PageTranslator) {
            val currentPointer = state.element
            if (currentPointer != null) {
                (translator.pendingResult as SwipeController).finish(currentPointer)
            }
            state.element = null
        }
    }
}
