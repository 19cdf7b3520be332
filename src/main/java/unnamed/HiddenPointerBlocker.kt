package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * SettingsComposables.SettingsContainer's pointer input (kind 1, keyed on Unit, reading the
 * container's visibility through a State): while the container is hidden every pointer change is
 * consumed before its content sees it, as PointerHandlers.ignoreAll does; while shown it passes.
 */
class HiddenPointerBlocker(private val visible: State<Boolean>, @Suppress("UNUSED_PARAMETER") kind: Int) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Initial)
                if (!visible.value) event.changes.forEach { it.consume() }
            }
        }
    }
}
