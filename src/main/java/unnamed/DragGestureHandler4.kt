package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

internal class DragGestureHandler4(
    private val enabled: Boolean,
    private val stateHolder: MailTrayController,
    private val controller: PageTranslator,
    private val dragConfig: ApprovalPresentationKey,
    private val threshold: Double,
    private val callback: ResultSupplier
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        if (!enabled) return

        val marker = hx7()
        // startTime begins at 0L before any drag action has set it.
        val requestData = RequestData().also { it.startTime = 0L }
        val recordState = RequestState()
        val pendingState = RequestState()

        // The four actions run as a selection. finally releases held state whether the selection
        // completes, throws or is cancelled.
        try {
            selectionOf(
                DispatchedAction(stateHolder, marker, requestData, recordState, controller, dragConfig, pendingState, 2),
                ww(recordState, pendingState, stateHolder, controller, marker, dragConfig, threshold),
                MultiProducer(2, recordState, controller, pendingState),
                DragProgressAction(recordState, pendingState, stateHolder, controller, callback, marker, requestData, dragConfig, threshold)
            )
        } finally {
            releaseResources(recordState, controller, pendingState)
        }
    }

    companion object {
        /**
         * Ends a record only if it is still current, with zero offsets. Finishes any pending
         * swipe. Nulling both states makes a repeated call do nothing.
         */
        @JvmStatic fun releaseResources(recordState: RequestState, controller: PageTranslator, pendingState: RequestState
        ) {
            recordState.value?.let { record ->
                val pageRecords = controller.pageRecords as w00
                if (pageRecords.isCurrent(record)) {
                    pageRecords.handleTouch(
                        record.id, 0.0, 0.0, true, record
                    )
                }
            }
            pendingState.value?.let { pending -> (controller.cacheFlow as SwipeController).finish(pending) }
            recordState.value = null
            pendingState.value = null
        }
    }
}
