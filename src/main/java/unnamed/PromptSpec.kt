package unnamed

/** What the unlock prompt for an approval is shown with; stillValid is asked before it succeeds. */
data class PromptSpec(
    @JvmField val request: ApprovalRequest,
    @JvmField val authOwner: Any?,
    @JvmField val options: ApprovalPresentationKey?,
    @JvmField val choice: String?,
    @JvmField val picks: ApprovalPicks,
    @JvmField val store: AnswerStore?,
    @JvmField val stillValid: () -> Boolean,
)
