package unnamed

/** A navigation waiting for the user's answer; resolve gives the answer once. */
class PendingConfirmation(@JvmField val tabId: String, @JvmField val resolve: (Boolean) -> Unit)
