@file:JvmName("SwipeFrames")

package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.runtime.withFrameNanos

/**
 * The swipe controller's frame loop (IconFetchTask 13, MapOverlayContent's LaunchedEffect on the
 * controller). Each event the controller sends (notifyStateChanged, while its session settles or
 * has progress) runs frames until the session does neither. Settling moves historyNav.offset from
 * where the page was let go to its target over historyNav.duration, then reports (notifyListener).
 * With progress the target page fades in (maxValue 0 to 1) while the other pages (minValue) move
 * on to the same target; then the session is done and dropped, as is a session that settled back
 * to rest with nothing pending.
 * guess: no such loop is in the tree; the cross-fade takes the settle's own duration.
 */
suspend fun runSwipeFrames(controller: SwipeGestureController) {
    for (event in controller.events) {
        var lastFrame = 0L
        var settleFrom = 0.0
        var fadeFrom = 0.0
        var fadeStart = 0L
        while (true) {
            val session = controller.currentSession ?: break
            val nav = session.historyNav
            if (!nav.settling && !session.hasProgress()) break
            val now = withFrameNanos { it } / 1_000_000L
            if (controller.currentSession !== session) continue
            if (!controller.isSessionValid(session)) {
                controller.cancelPending()
                break
            }
            val step = if (lastFrame == 0L) 16L else now - lastFrame
            lastFrame = now
            val durationMs = maxOf(1.0, nav.duration * 1000.0)
            if (nav.settling) {
                if (nav.elapsed == 0) settleFrom = nav.offset
                nav.elapsed += step.toInt()
                val t = minOf(1.0, nav.elapsed / durationMs)
                nav.offset = settleFrom + (nav.target - settleFrom) * FastOutSlowInEasing.transform(t.toFloat())
                if (t >= 1.0) {
                    nav.offset = nav.target
                    nav.settling = false
                    controller.notifyListener(session)
                }
            }
            if (session.hasProgress()) {
                if (session.lastUpdate == 0L) {
                    fadeFrom = session.minValue
                    fadeStart = now
                }
                session.lastUpdate = now
                val t = minOf(1.0, (now - fadeStart) / durationMs)
                session.maxValue = t
                session.minValue = fadeFrom + (nav.target - fadeFrom) * FastOutSlowInEasing.transform(t.toFloat())
                if (t >= 1.0 && !nav.settling) {
                    controller.cancelPending()
                    break
                }
            } else if (!nav.settling && nav.direction == 0 && session.errorCode == null && !session.visible && session.startedAt == null) {
                controller.cancelPending()
                break
            }
            controller.notifyStateChanged()
        }
    }
}
