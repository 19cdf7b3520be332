package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The approval tray's pointer input (ApprovalTrayOverlay, keyed on the frame's phase and the
 * island flag): while the tray is in island form or its frame is not ENTERING or READY (folding,
 * leaving), every pointer change is consumed before the tray's content sees it, as
 * HiddenPointerBlocker does for a hidden container; a tray at rest passes them on.
 */
class TrayPointerBlocker(private val frame: State<*>, private val isIsland: Boolean) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Initial)
                val phase = (frame.value as ApprovalTrayFrame).phase
                if (isIsland || (phase != TrayPhase.ENTERING && phase != TrayPhase.READY)) {
                    event.changes.forEach { it.consume() }
                }
            }
        }
    }
}
