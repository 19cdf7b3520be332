package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.channels.Channel

/**
 * Pointer input of the spaces capsule (SpacesPanel, keyed on the scroller and the density): a press
 * starts a SnapScroller drag at the pointer (in dp), moves update it (SnapScroller.updateDrag, past
 * its slop the track follows and the gesture is consumed), and the release settles it
 * (SnapScroller.releaseAt: a moved drag snaps to the nearest item, an unmoved one is a tap hit-tested
 * in the visible window); a lost pointer ends the drag without a change (finishDrag). Each step
 * publishes the scroller's state to panelState and offers the snap channel (as
 * SpacesCapsuleRenderer.publishResult does), and a changed selection goes to the capsule's onSelect
 * (the State in onSelect, as SpacesCapsuleRenderer.handleResult does). The scroller's frame time
 * follows the events' uptime. The back/forward/close states and the settle holder are kept as
 * handed over. guess: the gesture loop (the scroller's drag API is given, the loop is not).
 */
class NavigationPointerHandler(
    @JvmField val scroller: SnapScroller,
    @JvmField val density: Density3,
    @JvmField val settleStart: MutableState<Any?>,
    @JvmField val backState: MutableState<Any?>,
    @JvmField val forwardState: MutableState<Any?>,
    @JvmField val closeState: MutableState<Any?>,
    @JvmField val requests: Channel<Any?>,
    @JvmField val panelState: MutableState<Any?>,
    @JvmField val onSelect: State<Any?>,
) : PointerInputEventHandler {

    private fun publish() {
        panelState.value = scroller.state
        requests.trySend(Unit)
    }

    private fun settle(result: ActionResult?) {
        @Suppress("UNCHECKED_CAST")
        val select = onSelect.value as? (Any?) -> Unit
        when (result) {
            is IndexChanged -> select?.invoke(result.value)
            is SettleResult -> select?.invoke(result.value)
            else -> {}
        }
        publish()
    }

    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = false)
            val scale = this@NavigationPointerHandler.density.getDensity()
            scroller.frameTime = down.uptimeMillis / 1000.0
            val startX = (down.position.x / scale).toDouble()
            scroller.dragState = DragState(startX, scroller.offsetSpring.position, startX, scroller.frameTime, scroller.selectedIndex)
            var x = startX
            while (true) {
                val event = awaitPointerEvent()
                val change = event.changes.firstOrNull { it.id == down.id }
                if (change == null) {
                    scroller.finishDrag()
                    publish()
                    return@awaitEachGesture
                }
                scroller.frameTime = change.uptimeMillis / 1000.0
                x = (change.position.x / scale).toDouble()
                if (!change.pressed) {
                    settle(scroller.releaseAt(x))
                    return@awaitEachGesture
                }
                SnapScroller.updateDrag(scroller, x)
                if (scroller.dragState?.moved == true) {
                    change.consume()
                }
                publish()
            }
        }
    }
}
