package unnamed

/** A sheet shown over one tab; close runs onClose, invalidate runs onInvalidate. */
class ActiveSheet(
    @JvmField val id: String,
    @JvmField val tabId: String,
    @JvmField val onInvalidate: () -> Unit = {},
    @JvmField val onClose: () -> Unit = {},
) {
    fun invalidate() = onInvalidate()

    fun close() = onClose()
}
