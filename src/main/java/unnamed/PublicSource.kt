package unnamed

/**
 * The page a read-only task is about (TasksScreenKt.pageRefOf, SyncTaskRunner's driver): its space,
 * and its tab, address and title, or none of the three for a new tab of the space.
 */
data class PublicSource(
    @JvmField val spaceId: String,
    @JvmField val tabId: String?,
    @JvmField val url: String?,
    @JvmField val title: String?,
)
