/*
 * Binds the extension port of one tab's top-level page to its entry and routes that port's
 * messages. A connection is accepted only while the engine is open, the tab id still maps to this
 * same entry, and the sender is the entry's session's top frame. Disconnecting the current port
 * resets the page-linked fields. Messages are dispatched on "kind", and "request" ties replies to
 * the engine's pending maps.
 */
package unnamed

import org.json.JSONObject
import org.mozilla.geckoview.WebExtension

/**
 * The "yab" extension's port for one tab: on connect it becomes the entry's port, its messages read
 * by an ExtensionPortListener (the page's state reports, the history channel, command and
 * history-key replies).
 */
class TabMessageDelegate(
    private val entry: TabEntry2,
    private val engine: GeckoEngine,
    private val tabId: String,
) : WebExtension.MessageDelegate, WebExtension.PortDelegate {
    /**
     * The identity checks (===) reject a replaced entry or an old session even when the ids match.
     */
    private fun isCurrent(port: WebExtension.Port): Boolean =
        !engine.isClosed && engine.tabs[tabId] === entry && entry.isOpen && port.sender.session === entry.session &&
            port.sender.isTopLevel

    override fun onConnect(port: WebExtension.Port) {
        if (!isCurrent(port)) {
            port.disconnect()
            return
        }
        // The old port is retired before the new one is stored, so only one port per entry stays
        // live.
        GeckoEngine.retirePort(entry)
        entry.port = port
        entry.documentId = null
        port.setDelegate(ExtensionPortListener(entry, engine, tabId))
    }

    override fun onDisconnect(port: WebExtension.Port) {
        // A late disconnect from a retired port leaves the newer port's fields untouched.
        if (entry.port === port) {
            entry.port = null
            entry.documentId = null
            entry.viewReady = false
            entry.safetyRequest = null
            entry.safetyAnswered = false
            engine.publishTask()
        }
    }

    override fun onPortMessage(message: Any, port: WebExtension.Port) {
        val json = message as? JSONObject ?: return
        // A retired port, or one whose tab has since closed or been replaced, is ignored.
        if (entry.port !== port || !isCurrent(port)) {
            return
        }
        val request = json.optString("request")
        when (json.optString("kind")) {
            "state" -> {
                // A report for another URL than the tab's page is dropped.
                if (json.optString("url") != (entry.state.url ?: entry.tab.url)) {
                    return
                }
                // A blank id is stored as null, and the history-key check below then never matches
                // it.
                entry.documentId = json.optString("documentID").takeUnless { it.isBlank() }
                entry.viewReady = json.optBoolean("safeObservation", false)
                entry.busy = json.optBoolean("editing", true)
                entry.hasMedia = json.optBoolean("playing")
                val readerAvailable = json.optBoolean("readerable")
                if (entry.state.readerAvailable != readerAvailable) {
                    engine.updateState(tabId, entry) { it.copy(readerAvailable = readerAvailable) }
                }
                // The page echoes the safety request's id as proof that it may be unloaded.
                val proof = entry.safetyRequest
                if (proof != null && json.optString("proof") == proof) {
                    entry.safetyAnswered = true
                    entry.session.flushSessionState()
                }
                engine.applyZoom(entry, tabId)
                engine.publishTask()
                engine.startPreview(tabId, entry, false)
            }
            "history-key" -> {
                // An unknown request id is dropped. The reply must come from the same entry, port
                // and current document, or the request stays pending.
                val keyRequest = engine.historyKeyRequests[request] ?: return
                if (keyRequest.entry !== entry || keyRequest.port !== port || json.optString("documentID") != entry.documentId) {
                    return
                }
                engine.historyKeyRequests.remove(request)
                val key = if (json.optBoolean("known")) {
                    KeyState(
                        json.optLong("changes"), json.optString("key"), json.optString("id"),
                        json.optString("initialKey"), json.optString("initialId"),
                    )
                } else {
                    null
                }
                keyRequest.result.complete(key)
            }
            else -> {
                val command = engine.pendingCommands[request] ?: return
                // A reply whose port or page id no longer matches leaves the command in the map.
                if (command.port === port && command.pageId == entry.pageId) {
                    command.result.complete(json)
                }
            }
        }
    }
}
