package unnamed

import kotlinx.serialization.json.JsonObject

/** A JSON POST to a path under the reports site. */
class ApiRequest(val path: String, val body: JsonObject, val timeoutSeconds: Long)
