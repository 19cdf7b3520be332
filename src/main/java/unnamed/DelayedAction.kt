package unnamed

/**
 * Suspending action on the owner's ticker.
 *
 * With case 0 the value is passed in when the action is invoked; the other
 * cases use [delayMillis] given at construction.
 */
class DelayedAction(
    private val owner: Owner,
    private val delayMillis: Long,
    private val caseId: Int,
) {
    /**
     * Defaults to case 0 with no delay, so calling invoke() without a value settles with
     * performInitialRender false.
     */
    constructor(owner: Owner) : this(owner, 0L, 0)

    /** Case 0: waits on the ticker for [value] and returns the result. */
    suspend operator fun invoke(value: PackedValue): Any? =
        FlowUtils.awaitValue(owner.ticker, value)

    /** Case 1 runs a user-input mutation; any other case settles with or without the flag. */
    suspend operator fun invoke() {
        when(caseId) {
            // Case 1 passes the delay as a WaitRequest instead of calling settle.
            1 -> owner.ticker.mutate(MutationScope.UserInput, WaitRequest(delayMillis))
            2 -> owner.ticker.settle(delayMillis, performInitialRender = true)
            else -> owner.ticker.settle(delayMillis, performInitialRender = false)
        }
    }
}
