package unnamed

import org.json.JSONObject

/** A request for the Shield background script, posted on its port as this JSON. */
internal interface ShieldRequest {
    fun toJson(): JSONObject
}
