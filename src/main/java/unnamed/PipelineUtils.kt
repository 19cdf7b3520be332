package unnamed

import kotlin.coroutines.coroutineContext

fun RequestScope.hasNoPendingRequests(): Boolean {
    return owner.currentEvent.changes.none { it.pending }
}

suspend fun RequestScope.drainUntilIdle(pass: CoroutinePhase) {
    // Returns at once when nothing is pending; otherwise waits through events until one has no
    // pending change.
    if (hasNoPendingRequests()) return
    var result = awaitEvent(pass)
    while (result.changes.any { it.pending }) {
        result = awaitEvent(pass)
    }
}

public suspend fun ScopeHost.runWithScope(block: suspend (Any?) -> Any?) {
    val context = coroutineContext
    val scoped = ScopedBlock(context, block, null, 0)
    (this as ScopeHostNode).runScoped(scoped)
}
