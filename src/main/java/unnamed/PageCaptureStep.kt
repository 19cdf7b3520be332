package unnamed

import android.graphics.Bitmap
import org.mozilla.geckoview.GeckoResult

/** Takes the pixels of a tab's page from its view while the entry still shows page pageId. */
class PageCaptureStep(
    private val engine: GeckoEngine,
    private val tab: HistoryEntry,
    private val pageId: String,
    private val entry: TabEntry2,
) {
    fun capture(): GeckoResult<Bitmap>? {
        if (engine.tabs[tab.id] !== entry || entry.pageId != pageId) {
            return null
        }
        val view = engine.swipeViews[tab.id]?.get() ?: return null
        return if (view.session === entry.session) view.capturePixels() else null
    }
}
