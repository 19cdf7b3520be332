package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// kotlinx-coroutines withTimeout / withTimeoutOrNull (TimeoutKt), inlined in the welcome screen file; not built
// (listed as a copy of kotlinx-coroutines): callers use kotlinx.coroutines.withTimeout / withTimeoutOrNull.

fun setupTimeout(coroutine: TimeoutJob, block: Function2<*, *, *>): Any? {
    // The timer comes from the Delay support of the continuation's context. After timeMillis it
    // fires on the coroutine itself.
    val handle = Delays.delayOf(coroutine.continuation.context).invokeOnTimeout(coroutine.timeMillis, coroutine, coroutine.jobContext)
    // The timer handle is tied to the job's completion through DisposeHandler, so the timer does
    // not outlive the block.
    JobHandlers.invokeOnCompletion(coroutine, true, DisposeHandler(handle, 0))
    // suspendCoroutineUninterceptedOrReturn hands this value straight back. A result ends the call
    // at once, and COROUTINE_SUSPENDED suspends it.
    return UndispatchedStart.startIgnoringTimeout(coroutine, false, coroutine, block)
}

suspend fun withTimeout(timeMillis: Long, block: Function2<*, *, *>): Any? {
    // A zero or negative limit throws before the block runs.
    if (timeMillis <= 0L) {
        throw TimeoutError("Timed out immediately", null)
    }
    return suspendCoroutineUninterceptedOrReturn { continuation ->
        setupTimeout(TimeoutJob(timeMillis, continuation), block)
    }
}

suspend fun withTimeoutOrNull(timeMillis: Long, block: Function2<*, *, *>): Any? {
    // A zero or negative limit returns null and never runs the block.
    if (timeMillis <= 0L) {
        return null
    }
    var job: TimeoutJob? = null
    try {
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            val timeout = TimeoutJob(timeMillis, continuation)
            // Recorded before setupTimeout so that the catch below can tell this call's timeout
            // apart from a nested one.
            job = timeout
            setupTimeout(timeout, block)
        }
    } catch (e: TimeoutError) {
        // Only this call's own timeout turns into null.
        if (e.coroutine !== job) {
            throw e
        }
        return null
    }
}
