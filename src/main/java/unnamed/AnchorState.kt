package unnamed

/** Where a private context's anchor session stands. */
enum class AnchorStatus { OPENING, READY, FAILED, TIMED_OUT, REVOKED }

/**
 * An anchor session's state: its id (the attempt), deadline (elapsedRealtime), status, and the work
 * of tabs waiting for it to be READY, by tab id.
 */
class AnchorState {
    @JvmField var id = 0L
    @JvmField var deadline = 0L
    @JvmField var status = AnchorStatus.OPENING
    @JvmField var tabs = LinkedHashMap<String, PendingAction>()

    fun isExpired(now: Long): Boolean = now > deadline

    /** An anchor still OPENING past its deadline is TIMED_OUT. */
    fun advance(now: Long) {
        if (status == AnchorStatus.OPENING && isExpired(now)) {
            status = AnchorStatus.TIMED_OUT
        }
    }
}
