/*
 * Forwards GeckoView history list changes for one tab to GeckoEngine.updateHistory under the tab's
 * id and entry. Callbacks from any session other than the one it was built with are ignored.
 */
package unnamed

import org.mozilla.geckoview.GeckoSession

/** Hands a tab session's history list to the engine. */
class TabHistoryDelegate(
    private val session: GeckoSession,
    private val engine: GeckoEngine,
    private val tab: HistoryEntry,
    private val entry: TabEntry2,
) : GeckoSession.HistoryDelegate {
    override fun onHistoryStateChange(session: GeckoSession, historyList: GeckoSession.HistoryDelegate.HistoryList) {
        if (session === this.session) {
            engine.updateHistory(tab.id, entry, historyList)
        }
    }
}
