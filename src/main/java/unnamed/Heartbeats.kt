package unnamed

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The daily activity ping ("Share daily activity"): one per UTC day under a random install id. */
object Heartbeats {
    private val uuid = Regex("[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}")

    fun isValidId(id: String): Boolean = uuid.matches(id)

    fun request(installId: String, person: String?): ApiRequest = ApiRequest(
        "api/heartbeat",
        buildJsonObject {
            put("platform", "android")
            put("installation", installId)
            if (person != null) put("person", person)
        },
        30L
    )
}
