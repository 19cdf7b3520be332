@file:JvmName("HorizontalSwipe")

package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitHorizontalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChange

/**
 * One horizontal swipe, for gesture loops written in Java (GestureDragLoop, the history row's
 * swipe): waits for a press that canStart accepts, then for the horizontal touch slop; from there
 * each move's x change in px goes to onDrag (the changes are consumed) until the pointer is lifted
 * (onEnd(true)) or lost (onEnd(false)). A press that never passes the slop ends nothing.
 */
suspend fun AwaitPointerEventScope.awaitHorizontalSwipe(
    canStart: () -> Boolean,
    onStart: () -> Unit,
    onDrag: (Float) -> Unit,
    onEnd: (Boolean) -> Unit,
) {
    val down = awaitFirstDown(requireUnconsumed = false)
    if (!canStart()) return
    var overSlop = 0f
    val start = awaitHorizontalTouchSlopOrCancellation(down.id) { change, over ->
        change.consume()
        overSlop = over
    } ?: return
    onStart()
    onDrag(overSlop)
    val lifted = horizontalDrag(start.id) { change ->
        onDrag(change.positionChange().x)
        change.consume()
    }
    onEnd(lifted)
}
