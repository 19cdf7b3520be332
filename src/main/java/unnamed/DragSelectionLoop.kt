/*
 * Follows one pointer from its first press and, once it passes a slop mostly sideways, turns it
 * into a horizontal drag on scrollable tied to selectionState. Before tracking starts, it returns
 * early if the host node is detached, bounds are missing, dragging is off or the press lies too
 * near an edge. Each event is matched to the first pointer by id, mapped into the view and fed to
 * a Clock for velocity. After the loop, the finally block hands that velocity to
 * launchSwipeAnimation only if the drag had started.
 */
package unnamed

import kotlin.math.abs
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal suspend fun PointerEventScope.awaitSwipeGesture(
    selectionState: SelectionState,
    density: Float,
    anchorText: ChatSiteParams,
    longPress: RuleOptions?,
    scrollable: Scrollable,
    positionState: MutableState<Modifier4?>,
    isDragging: MutableState<Boolean>,
    enabledState: MutableState<Function0<Boolean>>,
    onSelectionChange: CoroutineScope,
    shouldScroll: Function0<*>,
    stopOnDrag: Function0<*>
) {
    val layout: Pointer = ScrollSource.awaitFirstDown(this, false, CoroutinePhase.Initial)

    val currentPressState2: Modifier4 = positionState.value ?: return
    if (!currentPressState2.isAttached()) return
    val viewPosition = currentPressState2.mapPosition(layout.position)
    val currentPressState = selectionState.bounds ?: return
    if (!isDragging.value || !enabledState.value.invoke()) return

    // Confirm start point: the press must lie more than 28 units inside both horizontal edges
    val startX = (Float.fromBits((viewPosition shr 32).toInt()) - currentPressState.left) / density
    val width = (currentPressState.right - currentPressState.left) / density
    // With bounds left 0 and right 400 at density 2, width is 200, so a press at x 40 gives startX
    // 20, which is not above 28, and the function returns.
    if (!(startX > 28.0f && startX < width - 28.0f)) return

    // The lambda is read once here, so the loop keeps checking this same lambda even if
    // enabledState is later given a new one.
    val enabledCheck = enabledState.value
    val velocityTracker = Clock()
    velocityTracker.addPosition(layout.uptimeMillis, viewPosition)
    var pendingSelection = false
    var scrollConsumed = 0f
    var released = false

    try {
        while (true) {
            val next = awaitPointerEvent(CoroutinePhase.Initial)
            var nextPointer: Pointer? = null
            for (changeNext in next.changes) {
                if (IdentityUtils.isSame(changeNext.id, layout.id)) {
                    nextPointer = changeNext
                    break
                }
            }
            // The loop ends if this event has no change for the first pointer's id.
            val layout2 = nextPointer ?: break

            if (!isDragging.value || !enabledCheck.invoke() || layout2.isConsumed()) break

            val currentPressState3 = positionState.value ?: break
            if (!currentPressState3.isAttached()) break
            val viewPosition2 = currentPressState3.mapPosition(layout2.position)
            // Offsets are measured from the initial press position
            val deltaX = (Float.fromBits((viewPosition2 shr 32).toInt()) - Float.fromBits((viewPosition shr 32).toInt())) / density
            val deltaY = (Float.fromBits((viewPosition2 and 0xFFFFFFFFL).toInt()) - Float.fromBits((viewPosition and 0xFFFFFFFFL).toInt())) / density
            velocityTracker.addPosition(layout2.uptimeMillis, viewPosition2)

            if (!pendingSelection) {
                // Once movement passes the slop, a mostly vertical gesture is left alone
                if (abs(deltaX) > 8.0f || abs(deltaY) > 8.0f) {
                    if (abs(deltaY) >= abs(deltaX)) break
                    val text = selectionState.job
                    text?.cancel(null)
                    // Selection state is reset only when the anchor key differs, so a repeat drag
                    // on the same key keeps it.
                    if (selectionState.currentKey() != anchorText.key) {
                        selectionState.reset()
                    }
                    selectionState.keyState.value = anchorText.key
                    selectionState.enabledCheck = enabledCheck
                    selectionState.callback = OverflowTouchListener(5, onSelectionChange, scrollable)
                    longPress?.let { (it as CallbackDispatcher).dispatch() }
                    pendingSelection = true
                }
            }

            if (pendingSelection) {
                // Only the step since the last event is sent: after a deltaX of 12, a deltaX of 20
                // at density 2 sends (20 - 12) * 2 = 16 pixels.
                scrollable.dragBy((deltaX - scrollConsumed) * density)
                layout2.consume()
                scrollConsumed = deltaX
            }

            if (!layout2.pressed) {
                released = true
                break
            }
        }
    } finally {
        // This block also runs on a break or a cancellation, and isHorizontalSwipe is false only
        // when the loop ended because the pointer was lifted.
        if (pendingSelection) {
            val velocityPixels = PixelConverter.horizontal(velocityTracker.calculateVelocity()) / density
            launchSwipeAnimation(
                selectionState = selectionState,
                anchorText = anchorText,
                scope = onSelectionChange,
                scrollable = scrollable,
                density = density,
                shouldScroll = shouldScroll,
                stopOnDrag = stopOnDrag,
                isDragging = isDragging,
                enabledState = enabledState,
                velocity = velocityPixels,
                isHorizontalSwipe = !released
            )
        }
    }
}
