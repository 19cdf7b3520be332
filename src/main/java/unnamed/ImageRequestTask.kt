package unnamed

import android.os.SystemClock
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import org.mozilla.geckoview.GeckoResult

/**
 * Handles a "bind", "claim" or "stamp" message for an image request and
 * answers it through [result].
 */
internal class ImageRequestTask(
    private val engine: EngineBridge,
    private val requestContext: RequestContext,
    private val action: String?,
    private val payload: JSONObject,
    private val responded: AtomicBoolean,
    private val result: GeckoResult<JSONObject>,
) {
    suspend fun run() {
        val binding = requestContext.binding
        val config = requestContext.config
        try {
            // On timeout, withTimeout throws a CancellationException subclass, which the first
            // catch answers and rethrows.
            val ready = withTimeout(900L) { engine.awaitReady(requestContext) }
            if (!ready || !engine.tryDeliver(requestContext)) {
                respond(EngineBridge.okResponse())
                return
            }
            val info = EngineBridge.toInfo(requestContext.task)
            // One timestamp is passed as evidence to whichever action runs.
            val evidence = SystemClock.elapsedRealtime()
            val accepted = when (action) {
                "bind" -> {
                    val source = EngineBridge.parseBridge(payload)
                    // Both parts must match the binding before config.bind is called; any mismatch
                    // skips the call.
                    source != null &&
                        source.first == binding.first &&
                        source.second == binding.second &&
                        config.bind(source, evidence, info)
                }
                "claim" -> {
                    if (EngineBridge.parseBridge(payload) != config.pendingRequest) {
                        false
                    } else {
                        val request = payload.optJSONObject("request")
                        // A missing "request" object rejects the claim without parsing.
                        val parsed = if (request == null) null else EngineBridge.parseRequest(engine, request)
                        parsed != null && config.acceptRequest(parsed, evidence, info)
                    }
                }
                "stamp" -> {
                    // Missing fields fall back to empty strings and status -1.
                    EngineBridge.parseBridge(payload) == config.pendingRequest &&
                        config.applyStamp(
                            EngineBridge.optString(payload, "id") ?: "",
                            EngineBridge.optString(payload, "url") ?: "",
                            EngineBridge.optLong(payload, "status")?.toInt() ?: -1,
                            EngineBridge.optString(payload, "mime") ?: "",
                            evidence,
                            info,
                        )
                }
                else -> false
            }

            if (accepted) {
                // The state name is read but not used.
                config.state.name
                val response = JSONObject().put("ok", true)
                // Only stamp answers carry the current stamp.
                if (action == "stamp") {
                    response.put("stamp", config.stamp)
                }
                respond(response)
                return
            }
            // A rejected action ends the request but is still answered with an ok response.
            engine.finish(requestContext, "This image request changed. Open the image and save it from there.")
            respond(EngineBridge.okResponse())
        } catch (e: CancellationException) {
            respond(EngineBridge.okResponse())
            // Rethrown so cancellation still reaches the caller after answering.
            throw e
        } catch (_: Exception) {
            // Any other failure is reported as a timeout.
            engine.finish(requestContext, "The image request timed out. Try again from this page.")
            respond(EngineBridge.okResponse())
        }
    }

    private fun respond(response: JSONObject) {
        Responder.completeOnce(responded, result, response)
    }
}
