package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withTimeoutOrNull

/** Waits for the page's reply and reports every [RequestStatus] change to the handler. */
object PageWaiter {

    /**
     * Sends the request and returns the page's reply, failing after three seconds. A wait that
     * did not end as [RequestStatus.OWNER_REVOKED] or [RequestStatus.TIMED_OUT] is reported as
     * [RequestStatus.FAILED].
     */
    @JvmStatic
    suspend fun awaitWithTimeout(
        web: ActionRunner,
        message: Function0<*>,
        request: suspend (Any?) -> Any?,
        replyHandler: Function1<Any?, Any?>,
    ): Any {
        val state = RequestTracker()
        // The status is stored before the handler is told, and setState keeps the same order.
        replyHandler.invoke(RequestStatus.WAITING_BRIDGE.also { state.status = it })
        return try {
            withTimeoutOrNull(
                3000L,
                BranchingSuspendLambda(message, request, web, state, replyHandler, null, 8),
            )
                ?: setState(state, replyHandler, RequestStatus.TIMED_OUT).let {
                    error("The page did not answer")
                }
        } catch (knife: CancellationException) {
            setState(state, replyHandler, RequestStatus.CANCELLED)
            throw knife
        } catch (knife: Exception) {
            // Statuses already set by failIfRevoked or by the timeout are kept. Every other
            // failure becomes FAILED.
            if (state.status !in setOf(RequestStatus.OWNER_REVOKED, RequestStatus.TIMED_OUT)) {
                replyHandler.invoke(RequestStatus.FAILED.also { state.status = it })
            }
            throw knife
        }
    }

    /** Fails the wait as [RequestStatus.OWNER_REVOKED] once [pageGuard] no longer holds. */
    @JvmStatic
    fun failIfRevoked(
        pageGuard: Function0<Boolean>,
        state: RequestTracker,
        replyHandler: Function1<Any?, Any?>,
    ) {
        if (pageGuard.invoke()) return
        replyHandler.invoke(RequestStatus.OWNER_REVOKED.also { state.status = it })
        throw IllegalStateException("The page changed")
    }

    @JvmStatic
    fun setState(
        state: RequestTracker,
        replyHandler: Function1<Any?, Any?>,
        s: RequestStatus,
    ) {
        state.status = s
        replyHandler.invoke(s)
    }
}
