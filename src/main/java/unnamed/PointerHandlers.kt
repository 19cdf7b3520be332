package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * Pointer-input handlers kept as values so callers can remember them. ignoreAll swallows every
 * pointer change (PageSwipeKt's blocker over the deck once a swipe session is torn down).
 */
object PointerHandlers {
    @JvmField
    val ignoreAll: PointerInputEventHandler = PointerInputEventHandler {
        awaitPointerEventScope {
            while (true) {
                awaitPointerEvent(PointerEventPass.Initial).changes.forEach { it.consume() }
            }
        }
    }
}
