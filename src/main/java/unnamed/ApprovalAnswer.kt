package unnamed

/** The user's answer to one request, as PageTranslator hands it to the sync manager. */
data class ApprovalAnswer(
    @JvmField val request: ApprovalRequest,
    @JvmField val approved: Boolean,
    @JvmField val choice: String?,
    @JvmField val proof: UnlockProof?,
    @JvmField val picks: ApprovalPicks,
    @JvmField val epoch: Long,
    @JvmField val store: AnswerStore?,
    @JvmField val authOwner: Any?,
)
