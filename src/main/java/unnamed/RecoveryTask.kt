package unnamed

/** Revives a crashed or unloaded tab once, if its queued recovery is still the current one. */
class RecoveryTask(
    private val engine: GeckoEngine,
    private val tabId: String,
    private val entry: TabEntry2,
    private val epoch: Long,
    private val pageId: String,
    private val tab: HistoryEntry,
    private val ticket: RecoveryTicket,
) : Runnable {
    override fun run() {
        val recovery = entry.recovery
        if (engine.tabs[tabId] !== entry || engine.sessionEpoch != epoch || entry.pageId != pageId ||
            recovery.generation != ticket.generation || recovery.status != LoadState.QUEUED
        ) {
            return
        }
        if (!engine.shouldRecover(entry, tabId)) {
            recovery.status = LoadState.DEFERRED
            return
        }
        // A second crash after this revive fails the recovery instead of queueing it again.
        recovery.retried = true
        recovery.status = LoadState.LOADING
        if (engine.reviveTab(tabId, keepRecovery = true) == null) {
            recovery.status = LoadState.FAILED
        }
    }
}
