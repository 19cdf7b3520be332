package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/** LaunchedEffect bodies of ApprovalScreens.ApprovalActions. */
object ApprovalEffects {
    /**
     * Keyed on the translator and on whether a swipe or the pager still moves: drives the mail
     * swipe (cacheFlow), the picture swipe (pendingResult) and the pager (pageRecords) one frame
     * at a time until none of them runs. dt is in seconds, as SwipeController.advance takes it.
     */
    @JvmStatic
    fun trayFrames(translator: PageTranslator): suspend CoroutineScope.() -> Unit = {
        val mail = translator.cacheFlow as SwipeController
        val picture = translator.pendingResult as SwipeController
        val pager = translator.pageRecords as PagerState
        var last = withFrameNanos { it }
        while (isActive &&
            ((mail.stateFlow.value as SwipeFrame).running ||
                (picture.stateFlow.value as SwipeFrame).running ||
                (pager.state.value as PagerSnapshot).running)
        ) {
            val now = withFrameNanos { it }
            val dt = (now - last) / 1_000_000_000.0
            last = now
            mail.advance(dt)
            picture.advance(dt)
            if (pager.pageSpring.running || pager.offsetSpring.running) {
                pager.pageSpring.step(dt)
                pager.offsetSpring.step(dt)
                pager.publish()
            }
        }
    }

    /**
     * Keyed on the island and on its frame's running flag: steps the island's animators (and the
     * fold progress while folding or leaving the island) every frame until the frame settles; a
     * tray that has left makes way for the current target's entry.
     */
    @JvmStatic
    fun islandFrames(island: IslandTransitionState): suspend CoroutineScope.() -> Unit = {
        var last = withFrameNanos { it }
        while (isActive && (island.stateFlow.value as ApprovalTrayFrame).isRunning()) {
            val now = withFrameNanos { it }
            val dt = (now - last) / 1_000_000_000.0
            last = now
            island.widthAnim.step(dt)
            island.heightAnim.step(dt)
            island.cornerAnim.step(dt)
            island.offsetAnim.step(dt)
            island.alphaAnim.step(dt)
            if (island.folded && (island.state == TrayPhase.FOLDING || island.state == TrayPhase.ISLAND_LEAVING)) {
                island.foldProgress += dt
            }
            // guess: a tray that has left (its rise at rest below the window) gives way to the
            // current target, which enters and is measured anew.
            if (island.state == TrayPhase.ISLAND_LEAVING && !island.folded && !island.heightAnim.running) {
                island.measured = false
                island.startEnterAnimation()
                continue
            }
            island.publishState()
        }
    }

    /**
     * Keyed on the translator and the screen's interactive flag: when the screen stops taking
     * input, the open swipes, the pager and the tracked bounds are let go.
     */
    @JvmStatic
    fun interaction(interactive: Boolean, translator: PageTranslator): suspend CoroutineScope.() -> Unit = {
        if (!interactive) {
            translator.clearTransient()
        }
    }
}
