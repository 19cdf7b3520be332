package unnamed

/** A Mac's report on an answered request: which request it is and how its payment stands. */
data class ApprovalReceipt @JvmOverloads constructor(
    @JvmField val requestId: String,
    @JvmField val account: String?,
    @JvmField val mac: String?,
    @JvmField val identifier: String?,
    @JvmField val status: PaymentStatus?,
    /** The order the Mac reports for a paid payment ("Order <id>" on the button row). */
    @JvmField val orderId: String? = null,
    /** The Mac's reason when a payment was declined or failed. */
    @JvmField val errorMessage: String? = null,
)
