/*
 * Pointer helpers. hasNoPendingRequests is true when no change in the current event is pressed.
 * drainUntilIdle uses it and then waits through events on the given pass until every pointer is
 * up. runWithScope hands its block to awaitEachGesture.
 */
@file:JvmName("PipelineUtils")

package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

fun AwaitPointerEventScope.hasNoPendingRequests(): Boolean {
    return currentEvent.changes.none { it.pressed }
}

suspend fun AwaitPointerEventScope.drainUntilIdle(pass: PointerEventPass) {
    // Returns at once when nothing is pressed, so no event is consumed.
    if (hasNoPendingRequests()) return
    var result = awaitPointerEvent(pass)
    // Each new event is checked, so one still-pressed pointer keeps the wait going.
    while (result.changes.any { it.pressed }) {
        result = awaitPointerEvent(pass)
    }
}

/** Runs block for each gesture, waiting for all pointers up between gestures, while active. */
public suspend fun PointerInputScope.runWithScope(block: suspend AwaitPointerEventScope.() -> Unit) {
    awaitEachGesture(block)
}
