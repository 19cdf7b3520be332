package unnamed

import org.json.JSONObject

private class TokenVerifier(private val extension: ImageDownloadExtension, private val holder: CameraHolder) {

    suspend fun verify(): Boolean {
        val d = holder.payload as PortSession
        if (!extension.isRegistered(holder)) return false
        val token = MiscHelpers.randomUuid()
        val vz = vz1()
        // Registered before posting, so the reply can find vz by token. The finally block removes
        // it on success, failure or cancellation.
        extension.pendingRequests[token] = PortBundle(holder, d.port, vz)
        try {
            val obj = JSONObject().put("command", "check")
                .put("token", (holder.binding as RequestBinding).requestId)
                .put("check", token)
            ImageDownloadExtension.postMessage(d.port, obj)
            val ok = vz.h() as Boolean
            // Registration is checked again because it may have ended while awaiting the reply.
            return ok && extension.isRegistered(holder)
        } finally {
            extension.pendingRequests.remove(token)
        }
    }
}
