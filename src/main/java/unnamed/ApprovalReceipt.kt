package unnamed

/** A Mac's report on an answered request: which request it is and how its payment stands. */
data class ApprovalReceipt(
    @JvmField val requestId: String,
    @JvmField val account: String?,
    @JvmField val mac: String?,
    @JvmField val identifier: String?,
    @JvmField val status: PaymentStatus?,
)
