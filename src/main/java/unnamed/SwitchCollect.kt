/*
 * Runs one pointer gesture: wait for a down, then wait past slop. Mode 0 uses the drag variant and
 * other modes use the move variant. It then reports start and the initial over-slop delta and
 * tracks the pointer until end or cancel.
 */
package unnamed

internal suspend fun PointerScope.switchCollect(
    onStart: (Duration2) -> Unit,
    onDrag: (Pointer, Float) -> Unit,
    onEnd: () -> Unit,
    onCancel: () -> Unit,
    mode: Int
): Unit {
    val down: Pointer = ScrollSource.awaitDown(this, false)
    val overSlop: RequestData = RequestData()

    val drag: Pointer? = if (mode == 0) {
        SelectionMatcher.awaitDragSlop(this, down.id, down.type, SlopRecorder(overSlop, 0))
    } else {
        SelectionMatcher.awaitMoveSlop(this, down.id, down.type, SlopRecorder(overSlop, 1))
    }

    // If slop is never passed, the function returns without calling any callback.
    if (drag == null) {
        return
    } else {
        onStart(Duration2(drag.position))
        // The overSlop holder passed to the slop wait is read here as the first drag amount.
        onDrag(drag, overSlop.value)
        val completed: Boolean = if (mode == 0) {
            SelectionMatcher.drag(this, drag.id, ListenerInvoker(0, onDrag))
        } else {
            SelectionMatcher.move(this, drag.id, ListenerInvoker(1, onDrag))
        }

        // A true result from drag or move leads to onEnd, and a false one to onCancel.
        if (completed) {
            onEnd()
        } else {
            onCancel()
        }
    }
}
