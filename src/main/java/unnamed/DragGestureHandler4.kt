/*
 * Drives a pager and a swipe from one drag detector. The start, end, cancel and drag callbacks
 * share per-gesture state through Ref holders: a velocity tracker, the running drag total, the
 * pager's touch record and the swipe token. Each drag step moves either the pager, in a page or
 * pull mode picked from the drag direction, or else the swipe. The end handler and the finally
 * block both clear the holders through releaseResources.
 */
package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.jvm.internal.Ref

internal class DragGestureHandler4(
    private val enabled: Boolean,
    private val stateHolder: MailTrayController,
    private val controller: PageTranslator,
    private val dragConfig: ApprovalPresentationKey,
    private val threshold: Double,
    private val callback: Function0<*>
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        // When disabled, the scope returns at once, so no drag is detected or consumed.
        if (!enabled) return

        val marker = DelegatingSession()
        // The drag total so far as a packed Offset; 0L is Offset.Zero, and the drag start sets it
        // back to 0L.
        val requestData = Ref.LongRef().also { it.element = 0L }
        // Null means no pager touch or swipe is open, and releaseResources sets both back to null.
        val recordState = Ref.ObjectRef<TouchTarget?>()
        val pendingState = Ref.ObjectRef<SwipeToken?>()

        try {
            @Suppress("UNCHECKED_CAST")
            detectDragGestures(
                DispatchedAction(stateHolder, marker, requestData, recordState, controller, dragConfig, pendingState, 2) as (Offset) -> Unit,
                { endDrag(recordState, pendingState, stateHolder, controller, marker, dragConfig, threshold) },
                MultiProducer(2, recordState, controller, pendingState) as () -> Unit,
                { change, dragAmount ->
                    dragProgress(recordState, pendingState, stateHolder, controller, callback, marker, requestData, dragConfig, threshold, change, dragAmount)
                }
            )
        } finally {
            // Releases whatever is still open when the detector exits, including by cancellation.
            // After a normal end the holders are already null, so this call finds nothing to do.
            releaseResources(recordState, controller, pendingState)
        }
    }

    companion object {
        /**
         * guess: the drag end hands the fling velocity (dp/s, through the density in threshold) to
         * the pager's touch while it is current, then settles the swipe with the vertical part, as
         * GestureHandler's end handler does; both are released afterwards.
         */
        private fun endDrag(recordState: Ref.ObjectRef<TouchTarget?>, pendingState: Ref.ObjectRef<SwipeToken?>, tray: MailTrayController,
            controller: PageTranslator, tracker: DelegatingSession, key: ApprovalPresentationKey, threshold: Double) {
            // The velocity comes packed in a Long, with x in the high 32 bits and y in the low,
            // each as Float bits. Both are divided by threshold, so with threshold 2.0 a raw x of
            // 1000 becomes 500.0.
            val velocity = tracker.getMaxVelocity()
            val vx = Float.fromBits((velocity ushr 32).toInt()) / threshold
            val vy = Float.fromBits(velocity.toInt()) / threshold
            val record = recordState.element
            val pager = controller.pageRecords as PagerState
            // A record the pager no longer treats as current is skipped, so a stale touch gets no
            // fling.
            if (record != null && pager.isCurrent(record)) {
                pager.handleTouch(key, vx, vy, false, record)
            }
            val pending = pendingState.element
            val swipe = controller.cacheFlow as SwipeController
            // The swipe settles only while the tray can show and the token is still current.
            if (tray.canShow() && pending != null && swipe.isCurrent(pending)) {
                swipe.settle(key, vy, false, pending)
            }
            releaseResources(recordState, controller, pendingState)
        }

        /**
         * guess: each drag step feeds the velocity tracker and adds to the drag total; while the
         * pager's touch is current a sideways drag moves the pages and a vertical one the pull
         * offset (in dp), else the swipe follows the vertical total. The bounds supplier is kept
         * but read by no step shown in the tree.
         */
        private fun dragProgress(recordState: Ref.ObjectRef<TouchTarget?>, pendingState: Ref.ObjectRef<SwipeToken?>, tray: MailTrayController,
            controller: PageTranslator, @Suppress("UNUSED_PARAMETER") bounds: Function0<*>, tracker: DelegatingSession, total: Ref.LongRef,
            key: ApprovalPresentationKey, threshold: Double, change: PointerInputChange, dragAmount: Offset) {
            tracker.addPosition(change.uptimeMillis, OffsetFacade.value(change.position))
            // The total runs from the drag start rather than being a per-step delta: steps of
            // (3,-1) then (4,-2) leave it at (7,-3).
            val sum = Offset(Float.fromBits((total.element ushr 32).toInt()), Float.fromBits(total.element.toInt())) + dragAmount
            total.element = OffsetFacade.value(sum)
            // With threshold 2.0, the total (7,-3) gives dx 3.5 and dy -1.5.
            val dx = sum.x / threshold
            val dy = sum.y / threshold
            val record = recordState.element
            val pager = controller.pageRecords as PagerState
            if (record != null && pager.isCurrent(record)) {
                // The mode is picked only while none is set; a null result leaves it unset, so the
                // next step tries again.
                if (pager.mode == null) {
                    // A mostly sideways total picks PAGE only with two or more pages. Otherwise,
                    // ties included, PULL needs room to pull and either an upward drag or an
                    // offset already pulled out. For dx 3.5 and dy -1.5 the sideways branch wins.
                    pager.mode = if (Math.abs(dx) > Math.abs(dy)) {
                        if (pager.pageCount > 1) ScrollKind.PAGE else null
                    } else {
                        if (pager.maxOffset() > 0.0 && (dy < 0.0 || pager.lastDragOffset > 0.0)) ScrollKind.PULL else null
                    }
                }
                when (pager.mode) {
                    ScrollKind.PAGE -> {
                        // Since dx is the whole total, the spring snaps to an absolute position
                        // measured from pageOffset.
                        pager.pageSpring.snapTo(pager.pageOffset - dx / pager.dragScale)
                        change.consume()
                        pager.publish()
                        // Returning keeps the swipe from also taking a step the pager has used.
                        return
                    }
                    ScrollKind.PULL -> {
                        // Dragging up gives a negative dy and raises the offset, clamped to
                        // 0..maxOffset: lastDragOffset 10, dy -5 and max 12 give 15, clamped to
                        // 12.
                        pager.offsetSpring.snapTo((pager.lastDragOffset - dy).coerceIn(0.0, pager.maxOffset()))
                        change.consume()
                        pager.publish()
                        return
                    }
                    null -> {}
                }
            }
            val pending = pendingState.element
            val swipe = controller.cacheFlow as SwipeController
            if (tray.canShow() && pending != null && swipe.isCurrent(pending)) {
                change.consume()
                swipe.adjustOffset(key, dy, pending)
            }
        }

        /**
         * Ends a still-current pager touch with zero velocity and the flag set, and finishes any
         * swipe token without a current check. It then nulls both holders, so a repeated call does
         * nothing.
         */
        @JvmStatic fun releaseResources(recordState: Ref.ObjectRef<TouchTarget?>, controller: PageTranslator, pendingState: Ref.ObjectRef<SwipeToken?>
        ) {
            recordState.element?.let { record ->
                val pageRecords = controller.pageRecords as PagerState
                if (pageRecords.isCurrent(record)) {
                    pageRecords.handleTouch(
                        record.account, 0.0, 0.0, true, record
                    )
                }
            }
            pendingState.element?.let { pending -> (controller.cacheFlow as SwipeController).finish(pending) }
            recordState.element = null
            pendingState.element = null
        }
    }
}
