package unnamed

/** What the owned-image bridge asks about one tab session: current, its page id, still attached. */
class OwnedImageHandlers(
    @JvmField val isCurrent: () -> Boolean,
    @JvmField val pageId: () -> String,
    @JvmField val isAttached: () -> Boolean,
)
