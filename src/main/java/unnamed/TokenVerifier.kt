/*
 * Checks a download request by posting a check message with a fresh random token to its port. It
 * then suspends until the deferred registered under that token is completed.
 */
package unnamed

import java.util.UUID
import kotlinx.coroutines.CompletableDeferred
import org.json.JSONObject

internal class TokenVerifier(private val extension: ImageDownloadExtension, private val holder: ImageDownloadRequest) {

    suspend fun verify(): Boolean {
        val d = holder.portBinding as PortBinding
        // Invalid requests fail before any token is registered or message sent.
        if (!extension.isValid(holder)) return false
        val token = UUID.randomUUID().toString()
        val vz = CompletableDeferred<Boolean>()
        @Suppress("UNCHECKED_CAST")
        (extension.pendingTokens as MutableMap<String, PortBundle>)[token] = PortBundle(holder, d.port, vz)
        try {
            val obj = JSONObject().put("command", "check")
                .put("token", (holder.binding as RequestBinding).requestId)
                .put("check", token)
            ImageDownloadExtension.postMessage(d.port, obj)
            val ok = vz.await()
            // The request must still be valid after the wait, not only before it.
            return ok && extension.isValid(holder)
        } finally {
            // The pending entry is removed on every exit, including cancellation during await.
            extension.pendingTokens.remove(token)
        }
    }
}
