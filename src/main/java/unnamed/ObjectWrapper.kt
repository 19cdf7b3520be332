package unnamed

import kotlinx.coroutines.flow.StateFlow
import org.json.JSONArray
import org.json.JSONObject

/**
 * R8 merged several small classes here; [kind] selects the role: 10 the language identifier's
 * request cancellation, 27 the resolver a future is built around, 28 the page host the page
 * translator reads and rewrites the shown page through (commands to the page over [GeckoEngine]).
 */
class ObjectWrapper(@JvmField val payload: Any?, @JvmField val kind: Int) {
    constructor(kind: Int) : this(null, kind)

    @JvmField
    var cancelled = false

    /** Kind 10: outstanding requests are cancelled. */
    fun cancelRequest() {
        cancelled = true
    }

    val engine: GeckoEngine
        get() = payload as GeckoEngine

    /** The selected page translation can run on, null while there is none. */
    fun currentPage(): StateFlow<PageTask?> = engine.navFlow

    fun isCurrent(page: PageTarget): Boolean = engine.navFlow.value?.target == page

    /** Reads the shown page's text nodes, declared language and translation marks. */
    suspend fun readPage(): PageTextSnapshot {
        val page = engine.navFlow.value?.target ?: throw IllegalStateException("The page is not ready")
        val reply = engine.sendCommand(page, "translation-read")
        val nodes = reply.optJSONArray("segments") ?: JSONArray()
        val segments = ArrayList<PageNode>()
        for (index in 0 until nodes.length()) {
            val node = nodes.getJSONObject(index)
            segments.add(PageNode(node.getString("id"), node.getString("text")))
        }
        return PageTextSnapshot(
            page,
            segments,
            reply.optString("language").takeUnless { it.isBlank() },
            reply.optString("origin").takeUnless { it.isBlank() },
            reply.optBoolean("translated"),
            reply.optString("translatedLanguage").takeUnless { it.isBlank() },
        )
    }

    /** Marks the page as being translated into [language]. */
    suspend fun prepare(page: PageTarget, language: String) {
        engine.sendCommand(page, "translation-prepare", target = language)
    }

    suspend fun applyTranslations(page: PageTarget, nodes: List<PageNode>) {
        val segments = JSONArray()
        for (node in nodes) {
            segments.put(JSONObject().put("id", node.id).put("text", node.text))
        }
        engine.sendCommand(page, "translation-apply", segments = segments)
    }

    suspend fun restoreOriginal(page: PageTarget) {
        engine.sendCommand(page, "translation-restore")
    }

    /** True when the translated page got new text that is not translated yet. */
    suspend fun isTranslationChanged(page: PageTarget): Boolean =
        engine.sendCommand(page, "translation-check").optBoolean("changed")
}
