package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.CompletableDeferred

/**
 * Captures the selected tab's page as the preview of its current history entry: asks the page for
 * its history key, takes the view's pixels and hands the preview to the tab's swipe view.
 */
class HistoryPreviewCapture(
    private val restart: Boolean,
    private val engine: GeckoEngine,
    private val tabId: String,
    private val entry: TabEntry2,
) {
    private fun isCurrent(): Boolean = engine.tabs[tabId] === entry && entry.isOpen && engine.selectedTabId == tabId

    suspend fun run() {
        val version = entry.historyVersion
        GeckoEngine.requestHistoryKey(engine, tabId, entry) ?: return
        val view = engine.swipeViews[tabId]?.get() ?: return
        if (!isCurrent() || view.session !== entry.session) {
            return
        }
        val pixels = CompletableDeferred<Bitmap?>()
        view.capturePixels().accept({ pixels.complete(it) }, { pixels.complete(null) })
        val bitmap = pixels.await()
        if (!isCurrent() || entry.historyVersion != version) {
            bitmap?.recycle()
            return
        }
        entry.capturedVersion = version
        engine.historyPreviews.put(tabId, HistoryPreview(entry.historyTracker.index, bitmap))?.release()
        engine.setPreviewSource(engine.previewSource)
    }
}
