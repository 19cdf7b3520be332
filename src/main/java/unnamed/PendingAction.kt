package unnamed

/** Work waiting for an anchor session: action runs once it is ready, if condition still holds. */
class PendingAction(@JvmField val condition: () -> Boolean, @JvmField val action: () -> Unit)
