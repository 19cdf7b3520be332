package unnamed

import kotlinx.coroutines.CompletableDeferred
import org.json.JSONObject
import org.mozilla.geckoview.WebExtension

/** A command sent through a tab's port, waiting for its reply. */
class PendingCommand(
    @JvmField val tabId: String,
    @JvmField val pageId: String,
    @JvmField val port: WebExtension.Port,
    @JvmField val result: CompletableDeferred<JSONObject>,
)
