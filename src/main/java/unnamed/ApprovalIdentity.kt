package unnamed

/** The sync account and its epoch that approval requests are shown for. */
data class ApprovalIdentity(@JvmField val account: String?, @JvmField val epoch: Long)
