package unnamed

/** Work waiting for an anchor session: action runs once it is ready, if condition still holds. */
class PendingAction(@JvmField val condition: () -> Boolean, @JvmField val action: () -> Unit) {
    /** Set once the action has run (ShareAndCopyAction 1), so it runs at most once. */
    @JvmField
    var handled: Boolean = false
}
