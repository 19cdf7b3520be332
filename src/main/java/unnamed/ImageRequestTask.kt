package unnamed

import android.os.SystemClock
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import org.mozilla.geckoview.GeckoResult

/**
 * Handles a "bind", "claim" or "stamp" message for an image request and
 * answers it through [result].
 */
internal class ImageRequestTask(
    private val engine: ImageDownloadExtension,
    private val requestContext: ImageDownloadRequest,
    private val action: String?,
    private val payload: JSONObject,
    private val responded: AtomicBoolean,
    private val result: GeckoResult<*>,
) : suspend (CoroutineScope) -> Unit {
    // ImageSaveMessageDelegate launches the task itself as the coroutine's block.
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val config = requestContext.binding as RequestBinding
        // The bridge id and frame the page's "prepared" message recorded (BridgePortDelegate).
        val binding = config.cookieKey
        try {
            // On timeout, withTimeout throws a CancellationException subclass, which the first
            // catch answers and rethrows.
            val ready = withTimeout(900L) { TokenVerifier(engine, requestContext).verify() }
            if (!ready || !engine.isActive(requestContext)) {
                respond(ImageDownloadExtension.okResponse())
                return
            }
            val info = ImageDownloadExtension.toCacheKey(requestContext.context as SaveContext)
            // One timestamp is passed as evidence to whichever action runs.
            val evidence = SystemClock.elapsedRealtime()
            val accepted = when (action) {
                "bind" -> {
                    val source = ImageDownloadExtension.parseBridge(payload)
                    // Both parts must match the binding before config.bind is called; any mismatch
                    // skips the call.
                    source != null && binding != null &&
                        source.bridge == binding.first &&
                        source.frame == binding.second &&
                        advance(config, ChannelState.PREPARED, ChannelState.BOUND, evidence, info)
                }
                "claim" -> {
                    if (!isBound(ImageDownloadExtension.parseBridge(payload), binding)) {
                        false
                    } else {
                        val request = payload.optJSONObject("request")
                        // A missing "request" object rejects the claim without parsing.
                        val parsed = if (request == null) null else ImageDownloadExtension.parseRequest(engine, request)
                        parsed != null && advance(config, ChannelState.BOUND, ChannelState.REQUESTED, evidence, info)
                    }
                }
                "stamp" -> {
                    // guess: the stamp's id, url, status and mime are not checked here (what they
                    // gate is shown nowhere); the delivered response is checked when it arrives.
                    isBound(ImageDownloadExtension.parseBridge(payload), binding) &&
                        advance(config, ChannelState.REQUESTED, ChannelState.STAMPED, evidence, info)
                }
                else -> false
            }

            if (accepted) {
                // The state name is read but not used.
                config.state.name
                val response = JSONObject().put("ok", true)
                // Only stamp answers carry the current stamp.
                if (action == "stamp") {
                    response.put("stamp", config.sessionId)
                }
                respond(response)
                return
            }
            // A rejected action ends the request but is still answered with an ok response.
            engine.finishRequest(requestContext, "This image request changed. Open the image and save it from there.")
            respond(ImageDownloadExtension.okResponse())
        } catch (e: CancellationException) {
            respond(ImageDownloadExtension.okResponse())
            // Rethrown so cancellation still reaches the caller after answering.
            throw e
        } catch (_: Exception) {
            // Any other failure is reported as a timeout.
            engine.finishRequest(requestContext, "The image request timed out. Try again from this page.")
            respond(ImageDownloadExtension.okResponse())
        }
    }

    private fun respond(response: JSONObject) {
        ImageSaveMessageDelegate.completeOnce(responded, result, response)
    }

    /** The message names the bridge and frame the request was bound through. */
    private fun isBound(source: PendingRequest3?, binding: Pair3?): Boolean =
        source != null && binding != null && source.bridge == binding.first && source.frame == binding.second

    /**
     * guess: each accepted message moves the live request one step on (PREPARED to BOUND on
     * "bind", to REQUESTED on "claim", to STAMPED on "stamp"); a message out of that order, or
     * for a request past its deadline or asked elsewhere, is refused.
     */
    private fun advance(config: RequestBinding, from: ChannelState, to: ChannelState, now: Long, key: CacheKey2): Boolean {
        if (config.state != from || !config.isActive(now, key)) return false
        config.state = to
        return true
    }
}
