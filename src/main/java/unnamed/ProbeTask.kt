package unnamed

import android.os.SystemClock

/** The scheduled probe of a tab's view: when the view still shows the page, a preview is started. */
class ProbeTask(
    private val engine: GeckoEngine,
    private val tabId: String,
    private val entry: TabEntry2,
    private val startedAt: Long,
    private val pageId: String,
    private val epoch: Long,
) : Runnable {
    override fun run() {
        entry.probeScheduled = false
        entry.probeAt = SystemClock.uptimeMillis()
        val view = engine.swipeViews[tabId]?.get()
        if (GeckoEngine.isProbeTarget(engine, epoch, tabId, entry, pageId, view)) {
            entry.probeStatus = "done"
            engine.startPreview(tabId, entry, false)
        } else {
            entry.probeStatus = "skipped"
        }
    }
}
