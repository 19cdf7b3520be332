package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

internal suspend fun CoroutineScope.toggleUpdate(toggle: AnimatedToggleState, force: Boolean, tabs: TabStateManager): Unit {
    val status = toggle.motion
    // Captured before the frame wait; restart happens only if no newer version arrived meanwhile.
    // guess: the version is the sheet's drag count (a new drag bumps it), restart the open
    // animation (animateTo(force)), and a state adopted from a pending space (restored) keeps its
    // stored progress.
    val version = status.dragCount
    // wait for one frame before checking whether the state moved on
    withFrameNanos { }

    if (!toggle.restored && !toggle.isAnimating() && status.dragCount == version) {
        toggle.animateTo(force)
    }

    val iterator = toggle.events.iterator()
    while (iterator.hasNext()) {
        iterator.next()
        val holder = Ref.LongRef()
        // Waits frame by frame until the drag spring stops running before handling the event
        // (SwitchLambda kind 0 steps it and reports its position).
        while (toggle.dragSpring.running) {
            @Suppress("UNCHECKED_CAST")
            withFrameNanos(SwitchLambda(0, holder, toggle) as (Long) -> Any?)
        }
        // guess: a sheet settled closed after its latest drag leaves the spaces surface it was
        // opened for (exitFieldMode leaves SPACES for the page).
        if (toggle.isSettledAt(status.dragCount)) {
            val state = tabs.state.value as BrowserState
            if (state.surface == PageKind.SPACES && state.surfaceEpoch == toggle.toggleValue.spaceId) {
                tabs.exitFieldMode()
            }
        }
    }
}
