/*
 * The action first fills a list of suspend callbacks through ListCollectLambda. The callbacks then
 * run in order without stopping at failures, and errors are gathered in a RequestState.
 */
package unnamed

object SuspendAll {
    // Runs every collected action; the first failure is rethrown with later ones suppressed
    @JvmStatic
    suspend fun forEachSuspend(list: List<*>, action: AgentActionFunction) {
        val collected = ArrayList<suspend () -> Unit>()
        action.execute(ListCollectLambda(list, collected, null, 5))
        val state = RequestState()
        for (callback in collected) {
            try {
                callback.invoke()
            } catch (e: Throwable) {
                val first = state.error
                if (first == null) {
                    state.error = e
                } else {
                    first.addSuppressed(e)
                }
            }
        }
        val error = state.error
        if (error != null) {
            throw error
        }
    }
}
