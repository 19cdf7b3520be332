package unnamed

import org.json.JSONArray
import org.json.JSONObject

/**
 * The Shield policy, kept in shield-policy.json and sent with the rules to the background script.
 * caches is the user's choice to use the synced lists (null while unset, then cachesByDefault
 * applies); sites holds the per-site choices; sources gives each list of ShieldSources the address
 * it is fetched from.
 */
internal data class ShieldMessage(
    val caches: Boolean?,
    val cachesByDefault: Boolean,
    val sites: List<SitePolicy>,
    val sources: Map<String, String>,
) {
    fun toJson(): JSONObject =
        JSONObject()
            .put("caches", caches ?: JSONObject.NULL)
            .put("cachesByDefault", cachesByDefault)
            .put("sites", JSONArray(sites.map { JSONObject().put("host", it.host).put("enabled", it.enabled).put("top", it.top) }))
            .put("sources", JSONObject(sources))

    companion object {
        fun fromJson(json: JSONObject): ShieldMessage {
            val sites = json.optJSONArray("sites") ?: JSONArray()
            val sources = json.optJSONObject("sources") ?: JSONObject()
            return ShieldMessage(
                if (json.isNull("caches")) null else json.getBoolean("caches"),
                json.optBoolean("cachesByDefault", true),
                (0 until sites.length()).map {
                    val site = sites.getJSONObject(it)
                    SitePolicy(site.getString("host"), site.getBoolean("enabled"), site.optBoolean("top"))
                },
                sources.keys().asSequence().associateWith { sources.getString(it) },
            )
        }
    }
}
