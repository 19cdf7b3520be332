package unnamed

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The Now service (YabApplication.services()): the Now items are the "now" records of SyncManager's
 * snapshot, read with the session and the status they belong to.
 */
class NowService(private val sync: SyncManager) {
    /** Sync's status: its phase ("live" once caught up), account and the devices it publishes. */
    @Suppress("UNCHECKED_CAST")
    val liveState: StateFlow<SyncUiState> = sync.syncStatus as StateFlow<SyncUiState>

    /** The running session (its seal names the account, its device this session), null while Sync is off. */
    val activeConnection: SyncIdentity?
        get() = synchronized(sync.stateLock) { sync.currentSession }

    val nowItems: StateFlow<List<NowItem>> =
        sync.snapshot.map { nowItemsOf(it as AccountRecordsSnapshot) }
            .stateIn(sync.scope, SharingStarted.Eagerly, nowItemsOf(sync.snapshot.value as AccountRecordsSnapshot))

    /** The URL of the Now item a Now link names (its owner, device and item), or null when there is none. */
    fun resolveItemUrl(address: String): String? {
        val link = DeepLinkParser.parse(address) ?: return null
        return nowItems.value.firstOrNull {
            it.sourceId == link.owner && it.channelId == link.device && it.itemId == link.value
        }?.url
    }
}

/** One Now item: the device that wrote it, the device it is shown for, its record id and its web URL. */
class NowItem(@JvmField val sourceId: String?, @JvmField val channelId: String?, @JvmField val itemId: String, @JvmField val url: String?)

/** The live "now" records; the owner is the device of the record's latest stamp. */
private fun nowItemsOf(snapshot: AccountRecordsSnapshot): List<NowItem> =
    snapshot.records.filterIsInstance<DataRecord>().filter { it.collection == "now" }.mapNotNull { record ->
        val fields = record.getLiveFields()
        if (fields.isEmpty()) {
            return@mapNotNull null
        }
        val web = DeepLinkParser.getStringValue(fields, "web")
        val owner = record.getStamps().values.filterIsInstance<ClockStamp>().maxOrNull()?.device
        NowItem(owner, DeepLinkParser.getStringValue(fields, "device"), record.id, web?.let { DeepLinkParser.normalizeUrl(it) })
    }
