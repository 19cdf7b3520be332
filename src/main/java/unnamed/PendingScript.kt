package unnamed

import kotlinx.coroutines.CompletableDeferred

/** A script sent to a tab's page, waiting for its result. */
class PendingScript(@JvmField val tabId: String, @JvmField val result: CompletableDeferred<Any?>)
