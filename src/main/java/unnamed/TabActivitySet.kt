package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The tab-activity file (tab-activity.json, TabStateManager.tabActivityFile): format version 1 and
 * the last activity of each tab by tab id. SyncCoroutine reads it (another version reads as empty)
 * and writes it whole.
 */
@Serializable
class TabActivitySet(
    @JvmField val version: Int = 1,
    @JvmField val observations: Map<String, @Serializable(with = TabActivityKSerializer::class) TabActivity> = emptyMap(),
) {
    constructor(observations: Map<String, TabActivity>) : this(1, observations)
}

/** TabActivitySerializer (Java, raw GeneratedSerializer) typed for the plugin. */
@Suppress("UNCHECKED_CAST")
object TabActivityKSerializer : KSerializer<TabActivity> by (TabActivitySerializer.INSTANCE as KSerializer<TabActivity>)
