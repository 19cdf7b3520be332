package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class GestureHandler(
    private val sticky: Boolean,
    private val tracker: MailTrayController,
    private val gestureState: PageTranslator,
    private val velocity: PageRequest2,
    private val hitTest: Density3,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        // Without sticky, the handler only awaits events and never starts gesture detection.
        if (!sticky) {
            (this as PointerScopeImpl).awaitEvents(PointerBlock(2, null, 1))
            return
        }
        val session = DelegatingSession()
        val sharedState = SharedState()
        val requestState = RequestState()
        try {
            val startHandler = ActionLambda2(tracker, session, sharedState, requestState, gestureState, velocity, 1)
            val endHandler = SessionTask(requestState, tracker, gestureState, velocity, session, hitTest, 0)
            val cancelHandler = LambdaDispatcher3(10, requestState, gestureState)
            val moveHandler =
                TranslateSheetContent(requestState, tracker, gestureState, session, sharedState, velocity, hitTest, 0)
            SelectionMatcher.detectGestures(
                this,
                startHandler,
                endHandler,
                cancelHandler,
                moveHandler
            )
        } finally {
            // Runs on normal end, on exception and on cancellation, so a pointer still held in
            // requestState is always finished.
            cancelPointer(requestState, gestureState)
        }
    }

    companion object {
        /**
         * Finishes only a non-null pointer, then clears it, so a second call finishes nothing.
         */
        fun cancelPointer(state: RequestState, translator: PageTranslator) {
            val currentPointer = state.current
            if (currentPointer != null) {
                translator.pendingResult.finish(currentPointer)
            }
            state.current = null
        }
    }
}
