/*
 * Pushes a parsed rule set and a policy to a GeckoView web extension over its background port as
 * one revision, and records the set as applied once the extension answers. run registers a
 * deferred under a random revision id in the controller's pendingRevisions map and later awaits
 * it. sendRevision tags every message with that id and refuses to send if the background port was
 * replaced or the controller closed. When the same ParseResult instance is already applied, only a
 * policy message is sent. Otherwise begin, chunk and commit messages stream every rule.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import java.util.UUID
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.json.JSONArray
import org.json.JSONObject
import org.mozilla.geckoview.WebExtension

internal class ShieldRulesSync(
    private val shield: ShieldController,
    private val ruleSets: ParseResult,
    private val policy: ShieldMessage,
) {
    suspend fun run() {
        if (shield.closed) {
            error("Shield is closed")
        }
        // Connecting is capped at 20 seconds; on timeout a TimeoutCancellationException leaves run
        // before any revision is registered.
        val port: WebExtension.Port = withTimeout(20_000) { shield.connectPort() }

        val requestId = UUID.randomUUID().toString()
        val pendingResponse = CompletableDeferred<Any?>()
        // The entry exists before the first message is sent, and the finally block removes it
        // whether run succeeds, times out or throws.
        shield.pendingRevisions[requestId] = pendingResponse

        try {
            // Identity check: an equal but distinct ParseResult still streams every rule again.
            if (shield.appliedRules === ruleSets) {
                // The rules are already in place, only the policy has to be resent.
                sendRevision(
                    shield,
                    port,
                    requestId,
                    JSONObject().put("command", "policy").put("policy", policy.toJson()),
                )
            } else {
                // mapOf keeps insertion order, so buckets always go out as blocks, exceptions,
                // important, generic, then unhide.
                val orderedSections =
                    mapOf(
                        "blocks" to ruleSets.blockRules,
                        "exceptions" to ruleSets.allowRules,
                        "important" to ruleSets.importantRules,
                        "generic" to ruleSets.hideRules,
                        "unhide" to ruleSets.unhideRules,
                    )
                // Announced in the begin message; e.g. 900 blocks and 100 exceptions with the
                // other buckets empty gives a count of 1000.
                val totalRules = orderedSections.values.sumOf { it.size }
                sendRevision(shield, port, requestId, JSONObject().put("command", "begin").put("count", totalRules))
                // Each bucket is streamed in chunks of 400 rules.
                for ((bucketName, bucketEntries) in orderedSections) {
                    // chunked splits e.g. 900 rules into 400, 400 and 100; an empty bucket yields
                    // no chunk and sends nothing.
                    for (chunk in bucketEntries.chunked(400)) {
                        // A cancelled caller stops between chunks, and the finally block still
                        // drops the pending entry.
                        coroutineContext.ensureActive()
                        // Rules are encoded with kotlinx serialization and re-parsed into an
                        // org.json JSONArray so they fit the JSONObject payload.
                        sendRevision(
                            shield,
                            port,
                            requestId,
                            JSONObject()
                                .put("command", "chunk")
                                .put("bucket", bucketName)
                                .put("rules", JSONArray(Json.encodeToString(ListSerializer(NetworkRule.serializer()), chunk))),
                        )
                        // Suspends briefly after each chunk so a long stream does not hold the
                        // dispatcher between messages.
                        yield()
                    }
                }
                sendRevision(
                    shield,
                    port,
                    requestId,
                    JSONObject()
                        .put("command", "commit")
                        .put("policy", policy.toJson()),
                )
            }
            // Wait for the background script to answer this revision.
            withTimeout(30_000) { pendingResponse.await() }
            // Set only after the answer arrives, so a timeout or failure keeps the previous set
            // and the next run streams every rule again.
            shield.appliedRules = ruleSets
            shield.rulesApplied.tryEmit(Unit)
        } finally {
            shield.pendingRevisions.remove(requestId)
        }
    }

    private fun sendRevision(
        shield: ShieldController,
        port: WebExtension.Port,
        requestId: String,
        payload: JSONObject,
    ) {
        // Compared by identity with the current background port; a replaced port or a closed
        // controller throws IllegalStateException, aborting run mid-stream.
        check(shield.backgroundPort.value === port && !shield.closed) { "Shield background changed" }
        // put mutates payload and returns it, so every message carries the revision id.
        port.postMessage(payload.put("revision", requestId))
    }
}
