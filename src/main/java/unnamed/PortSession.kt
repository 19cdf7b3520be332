package unnamed

/**
 * What the owned-image extension knows of one tab session: whether it is current, its page id
 * (source) and whether it is still attached, and the port bound to it.
 */
class PortSession(
    @JvmField val isCurrent: () -> Boolean,
    @JvmField val source: () -> String,
    @JvmField val isAttached: () -> Boolean,
) {
    @JvmField var binding: PortBinding? = null
}
