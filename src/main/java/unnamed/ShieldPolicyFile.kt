package unnamed

import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject

/** shield-policy.json as a flow of policies; until it is first written, the default policy stands. */
internal class ShieldPolicyFile(private val file: File, defaultJson: () -> String) {
    val policy = MutableStateFlow(ShieldMessage.fromJson(JSONObject(if (file.isFile) file.readText() else defaultJson())))

    /** Replaces the host's entry (or adds one), writes the file, then publishes the new policy. */
    @Synchronized
    fun update(site: SitePolicy) {
        val current = policy.value
        val next = current.copy(sites = current.sites.filter { it.host != site.host } + site)
        file.parentFile?.mkdirs()
        file.writeText(next.toJson().toString())
        policy.value = next
    }

    /** Sets the user's choice to use the synced lists (caches; BrowserController.setGlobalBlocking), writes the file, then publishes. */
    @Synchronized
    fun setCaches(enabled: Boolean) {
        val next = policy.value.copy(caches = enabled)
        file.parentFile?.mkdirs()
        file.writeText(next.toJson().toString())
        policy.value = next
    }
}
