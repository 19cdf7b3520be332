package unnamed

/** The answer being sent for one request, under the identity and revision it started with. */
class PendingAnswer(
    @JvmField val owner: ApprovalIdentity,
    @JvmField val request: ApprovalRequest,
    @JvmField var revision: Long,
) {
    @JvmField
    var delivered: Boolean = false

    @JvmField
    var carriedOver: Boolean = false

    fun markDelivered() {
        delivered = true
    }
}
