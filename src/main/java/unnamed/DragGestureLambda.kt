/*
 * Handles one pointer gesture on a sheet header. It waits for an unconsumed press and refuses it
 * unless the target is enabled, is the controller's current sheet target and has attached
 * coordinates. It then reads events for that pointer until release or cancellation. Each event is
 * checked against the lease, model generation, coordinates and target captured at press time, and
 * any change ends the gesture with a reported reason. Once the drag is claimed, the sheet's drag
 * offset follows the vertical movement, and release settles it using the tracked velocity.
 */
package unnamed

import kotlin.math.abs

// Follows one press on the sheet header: the drag is claimed once the pointer has moved
// far enough, the sheet follows the pointer while it stays pressed and settles on release.
internal class DragGestureLambda(
    private val controller: ConnectionController,
    private val target: SheetLayoutInput,
    private val enabledProvider: Function0<*>,
    private val coordinatesProvider: Function0<*>,
    private val touchSlop: Float,
    private val dragScale: Double,
    private val onDragEnd: Function0<*>,
) {
    suspend operator fun PointerAwaitScope.invoke() {
        val down = awaitFirstPress(requireUnconsumed = true)
        controller.report(HeaderEvent.HEADER_DOWN, frame = target)
        // The provider's result is cast to Boolean. The press is refused when this target is not
        // the controller's current sheet target.
        if (!(enabledProvider.invoke() as Boolean) || controller.sheetTarget != target) {
            controller.report(HeaderEvent.HEADER_REFUSED, DragEndReason.NOT_CURRENT, frame = target)
            return
        }

        // Coordinates that are not attached count as absent, so both cases are refused as
        // NO_COORDINATES.
        val coordinates = (coordinatesProvider.invoke() as HeaderCoordinates?)?.takeIf { it.isAttached }
        if (coordinates == null) {
            controller.report(HeaderEvent.HEADER_REFUSED, DragEndReason.NO_COORDINATES, frame = target)
            return
        }

        val startOffset = HeaderGeometry.localPosition(coordinates, down.position)
        if (startOffset == null) {
            controller.report(HeaderEvent.HEADER_REFUSED, DragEndReason.NO_ROOT_POINT, frame = target)
            return
        }
        // The generation and lease are captured here so each later event can detect a replaced
        // model state or lease. The lease is compared by identity.
        val generation = controller.sheet.model.state.value.generation
        val lease = controller.currentLease()
        // The tracker is seeded with the press sample, so the release velocity covers the whole
        // gesture.
        val tracker = DelegatingSession()
        tracker.add(down.uptimeMillis, startOffset)
        controller.report(HeaderEvent.HEADER_ACCEPTED, claimed = false, frame = target)

        var settled = false
        var claimed = false
        try {
            while (true) {
                val event = awaitEvent(PointerPass.Main)
                // singleOrNull yields null when the pressed pointer's id is missing, and also when
                // it appears more than once.
                val change = event.changes.singleOrNull { it.id == down.id }
                if (change == null) {
                    controller.report(
                        HeaderEvent.HEADER_REFUSED,
                        DragEndReason.POINTER_MISSING,
                        claimed = claimed,
                        frame = target,
                    )
                    break
                }

                val pressed = change.pressed
                // Any second pressed pointer in the same event cancels the gesture.
                val multiple = event.changes.count { it.pressed } > 1
                // Each cancelIf call receives its condition together with the claimed flag, and
                // the loop then breaks on that same condition.
                controller.cancelIf(multiple, DragEndReason.MULTIPLE_POINTERS, target, claimed)
                if (multiple) break

                val enabled = enabledProvider.invoke() as Boolean
                controller.cancelIf(!enabled, DragEndReason.NOT_CURRENT, target, claimed)
                val sheet = controller.sheet
                if (!enabled) break

                val leaseChanged = controller.currentLease() !== lease
                controller.cancelIf(leaseChanged, DragEndReason.LEASE_CHANGED, target, claimed)
                if (leaseChanged) break

                val generationChanged = sheet.model.state.value.generation != generation
                controller.cancelIf(generationChanged, DragEndReason.GENERATION_CHANGED, target, claimed)
                if (generationChanged) break

                val consumed = change.isConsumed
                controller.cancelIf(consumed, DragEndReason.CONSUMED, target, claimed)
                if (consumed) break

                val isCurrent = controller.sheetTarget == target
                controller.cancelIf(!isCurrent, DragEndReason.TARGET_FRAME_CHANGED, target, claimed)
                if (!isCurrent) break

                // The coordinates are compared by identity: a new coordinates object ends the
                // gesture even if it describes the same layout.
                if (coordinatesProvider.invoke() !== coordinates) {
                    controller.report(
                        HeaderEvent.HEADER_REFUSED,
                        DragEndReason.COORDINATES_CHANGED,
                        claimed = claimed,
                        frame = target,
                    )
                    break
                }

                val position = HeaderGeometry.localPosition(coordinates, change.position)
                if (position == null) {
                    controller.report(
                        HeaderEvent.HEADER_REFUSED,
                        DragEndReason.NO_ROOT_POINT,
                        claimed = claimed,
                        frame = target,
                    )
                    break
                }
                tracker.add(change.uptimeMillis, position)
                // The delta is measured from the press position, not the previous event, so
                // claiming depends on total travel. For example, with touchSlop 2 the drag is
                // claimed once the distance reaches 16.
                val delta = position - startOffset
                controller.report(HeaderEvent.HEADER_SAMPLE, claimed = claimed, frame = target)

                if (!claimed && delta.distance() >= 8.0f * touchSlop) {
                    claimed = true
                    controller.report(HeaderEvent.HEADER_CLAIM, claimed = true, frame = target)
                }

                if (claimed) {
                    // The vertical delta is scaled by touchSlop. For example, delta.y 30 with
                    // touchSlop 2 gives 15.0.
                    val dragAmount = delta.y.toDouble() / touchSlop
                    val anchors = controller.anchors
                    // abs(x) <= Double.MAX_VALUE is false for NaN and for infinities. Only finite
                    // drag amounts and a finite, positive dragScale move the sheet.
                    if (sheet.draggable && abs(dragAmount) <= Double.MAX_VALUE &&
                        abs(dragScale) <= Double.MAX_VALUE && dragScale > 0.0
                    ) {
                        sheet.prepareDrag(anchors)
                        // A pending settle is dropped in favour of the drag, and a reset is
                        // scheduled after 350 ms.
                        if (sheet.pendingSettle != null) {
                            sheet.pendingSettle = null
                            sheet.scheduleReset(350L)
                        }
                        sheet.dragScale = dragScale
                        sheet.phase = SheetPhase.DRAGGING
                        // Upward (negative) amounts are clamped to 0.0.
                        sheet.dragOffset.set(if (dragAmount < 0.0) 0.0 else dragAmount)
                        sheet.notifyChanged()
                    }
                    controller.onSheetMoved()
                    controller.report(HeaderEvent.HEADER_MOVE, claimed = true, frame = target)
                    // While the pointer is still down, the change is consumed and the loop
                    // continues. A release settles the sheet instead.
                    if (pressed) {
                        change.consume()
                    } else {
                        // The settle velocity is the tracked vertical velocity divided by
                        // touchSlop. onDragEnd runs only when settle returns true.
                        val flung = controller.sheet.settle(
                            tracker.velocity().y / touchSlop.toDouble(),
                            controller.anchors,
                            false,
                        )
                        controller.onSheetMoved()
                        if (flung) {
                            onDragEnd.invoke()
                        }
                        controller.report(HeaderEvent.HEADER_RELEASE, claimed = true, frame = target)
                        settled = true
                        change.consume()
                        break
                    }
                } else if (!pressed) {
                    settled = true
                    break
                }
            }
        } finally {
            // The finally block also runs on every break and on coroutine cancellation. It reports
            // NONE only when the gesture ended through a release.
            controller.report(
                HeaderEvent.HEADER_FINALLY,
                if (settled) DragEndReason.NONE else DragEndReason.INCOMPLETE,
                claimed = claimed,
                frame = target,
            )
            // A claimed drag that ended without a release is settled with zero velocity and true
            // as the third argument.
            if (claimed && !settled) {
                controller.sheet.settle(0.0, controller.anchors, true)
                controller.onSheetMoved()
            }
        }
    }
}
