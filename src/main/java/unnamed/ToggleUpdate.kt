package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext

internal suspend fun CoroutineScope.toggleUpdate(toggle: AnimatedToggleState, force: Boolean, tabs: TabStateManager): Unit {
    val status = toggle.status
    // Captured before the frame wait; restart happens only if no newer version arrived meanwhile.
    val version = status.version
    // wait for one frame before checking whether the state moved on
    FrameClocks.of(currentCoroutineContext()).awaitFrame(FrameAction(12))

    if (!toggle.stopped && !toggle.isRunning() && status.version == version) {
        toggle.restart(force)
    }

    val iterator = EventIterator(toggle.events)
    while (iterator.hasNext()) {
        iterator.next()
        val holder = ObjectHolder()
        // Waits frame by frame until status stops being busy before handling the event.
        while (status.busy) {
            FrameClocks.of(currentCoroutineContext()).awaitFrame(FrameStep(0, holder, toggle))
        }
        if (!toggle.isPaused() && toggle.hasChanged(status.version)) {
            tabs.update(toggle.target.value)
        }
    }
}
