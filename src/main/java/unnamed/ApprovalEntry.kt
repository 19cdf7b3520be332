package unnamed

/** An answered request kept on the tray with its latest receipt until it hides. */
data class ApprovalEntry(
    @JvmField val request: ApprovalRequest,
    @JvmField val epoch: Long,
    @JvmField val receipt: ApprovalReceipt? = null,
    @JvmField val deferred: Boolean = false,
    @JvmField val settledAt: Long? = null,
    @JvmField val picks: ApprovalPicks = ApprovalPicks(null, null, null, null, 31),
)
