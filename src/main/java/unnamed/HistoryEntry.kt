package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * One tab of a space (dev.yab.browser.model.BrowserTab): its page, its retention tier and when it
 * was first and last seen. Stored in browser.json inside its space's tabs.
 */
data class HistoryEntry(
    @JvmField val id: String,
    @JvmField val url: String,
    @JvmField val title: String,
    @JvmField val tier: RetentionTier = RetentionTier.TODAY,
    /** Never persisted to sync, never carried over by a merge. */
    @JvmField val ephemeral: Boolean = false,
    /** The tab this one was opened from. */
    @JvmField val parentId: String? = null,
    @JvmField val firstSeenMs: Long = 0L,
    @JvmField val lastSeenMs: Long = firstSeenMs,
    @JvmField val fromThisDevice: Boolean = false,
    @JvmField val retained: Boolean = false,
    @JvmField val closed: Boolean = false,
    @JvmField val hidden: Boolean = false,
    @JvmField val folderId: String? = null,
) {
    /** A set bit n in mask gives the nth argument its default, as in the Kotlin default constructor. */
    constructor(
        id: String, url: String, title: String, tier: RetentionTier?, ephemeral: Boolean, parentId: String?,
        firstSeenMs: Long, lastSeenMs: Long, fromThisDevice: Boolean, retained: Boolean, closed: Boolean,
        hidden: Boolean, folderId: String?, mask: Int,
    ) : this(
        id, url, title,
        if (mask and 8 != 0 || tier == null) RetentionTier.TODAY else tier,
        if (mask and 16 != 0) false else ephemeral,
        if (mask and 32 != 0) null else parentId,
        if (mask and 64 != 0) 0L else firstSeenMs,
        if (mask and 128 != 0) (if (mask and 64 != 0) 0L else firstSeenMs) else lastSeenMs,
        if (mask and 256 != 0) false else fromThisDevice,
        if (mask and 512 != 0) false else retained,
        if (mask and 1024 != 0) false else closed,
        if (mask and 2048 != 0) false else hidden,
        if (mask and 4096 != 0) null else folderId,
    )

    fun isHidden(): Boolean = hidden

    /** The tab shows a page: its url is neither blank nor about:blank (gallery items without one are left out). */
    fun hasContent(): Boolean = url.isNotBlank() && url != "about:blank"

    /** The row label's source (TextFormatter.formatLabel): the url shown as is (raw) when untitled. */
    @JvmField val raw: Boolean = title.isBlank()

    /** The row label's text: the title, or the url when untitled. */
    @JvmField val text: String = if (title.isBlank()) url else title

    /** No title to show (CoroutineHost.iconNameFor then falls back to "globe"). */
    fun isUntitled(): Boolean = title.isBlank()

    /** The title as shown, without surrounding blanks. */
    fun label(): String = title.trim()

    /** A blank tab: a link may open in it in place of a new tab (ActionLambda). */
    fun isReusable(): Boolean = !hasContent()

    /** The url's host, or the url itself where it has none (favicon cache key). */
    fun hostKey(): String = runCatching { java.net.URI(url).host }.getOrNull() ?: url

    val isPinned: Boolean get() = tier == RetentionTier.PINNED

    /** An Android intent: link (intent:// or intent:), handed to another app rather than loaded. */
    @JvmField val external: Boolean = url.startsWith("intent:", ignoreCase = true)

    /** The url has a scheme the browser does not load itself (tel:, sms:, geo:, market: ...); mailto: is checked apart. */
    fun hasExternalScheme(): Boolean {
        val scheme = url.substringBefore(':', "").lowercase()
        return scheme.isNotEmpty() && scheme != "mailto" && scheme !in WEB_SCHEMES
    }

    companion object {
        private val WEB_SCHEMES = setOf("http", "https", "about", "file", "data", "blob", "javascript", "view-source", "moz-extension", "resource", "content", "intent")

        /**
         * Short copy: a set bit keeps the entry's value (bit 0 id, 1 url, 2 title, 3 tier, 5 parentId,
         * 7 lastSeenMs); a clear bit takes the argument. The fields without an argument are kept.
         */
        @JvmStatic
        fun copy(entry: HistoryEntry, id: String?, url: String?, title: String?, tier: RetentionTier?, parentId: String?, lastSeenMs: Long, mask: Int): HistoryEntry =
            entry.copy(
                id = if (mask and 1 != 0) entry.id else id!!,
                url = if (mask and 2 != 0) entry.url else url!!,
                title = if (mask and 4 != 0) entry.title else title!!,
                tier = if (mask and 8 != 0) entry.tier else tier!!,
                parentId = if (mask and 32 != 0) entry.parentId else parentId,
                lastSeenMs = if (mask and 128 != 0) entry.lastSeenMs else lastSeenMs,
            )

        @JvmStatic
        fun serializer(): KSerializer<HistoryEntry> = HistoryEntrySerializer
    }
}

/** Writes every field; reading fills absent ones with the defaults. */
object HistoryEntrySerializer : KSerializer<HistoryEntry> {
    @Suppress("UNCHECKED_CAST")
    private val tiers = RetentionTier.serializer as KSerializer<RetentionTier>
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("dev.yab.browser.model.BrowserTab") {
        element("id", String.serializer().descriptor)
        element("url", String.serializer().descriptor)
        element("title", String.serializer().descriptor)
        element("tier", tiers.descriptor, isOptional = true)
        element("ephemeral", Boolean.serializer().descriptor, isOptional = true)
        element("parentId", String.serializer().nullable.descriptor, isOptional = true)
        element("firstSeenMs", Long.serializer().descriptor, isOptional = true)
        element("lastSeenMs", Long.serializer().descriptor, isOptional = true)
        element("fromThisDevice", Boolean.serializer().descriptor, isOptional = true)
        element("retained", Boolean.serializer().descriptor, isOptional = true)
        element("closed", Boolean.serializer().descriptor, isOptional = true)
        element("hidden", Boolean.serializer().descriptor, isOptional = true)
        element("folderId", String.serializer().nullable.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: HistoryEntry) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.id)
        encodeStringElement(descriptor, 1, value.url)
        encodeStringElement(descriptor, 2, value.title)
        encodeSerializableElement(descriptor, 3, tiers, value.tier)
        encodeBooleanElement(descriptor, 4, value.ephemeral)
        encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.parentId)
        encodeLongElement(descriptor, 6, value.firstSeenMs)
        encodeLongElement(descriptor, 7, value.lastSeenMs)
        encodeBooleanElement(descriptor, 8, value.fromThisDevice)
        encodeBooleanElement(descriptor, 9, value.retained)
        encodeBooleanElement(descriptor, 10, value.closed)
        encodeBooleanElement(descriptor, 11, value.hidden)
        encodeNullableSerializableElement(descriptor, 12, String.serializer(), value.folderId)
    }

    override fun deserialize(decoder: Decoder): HistoryEntry = decoder.decodeStructure(descriptor) {
        var id: String? = null
        var url: String? = null
        var title: String? = null
        var tier = RetentionTier.TODAY
        var ephemeral = false
        var parentId: String? = null
        var firstSeen = 0L
        var lastSeen: Long? = null
        var device = false
        var retained = false
        var closed = false
        var hidden = false
        var folderId: String? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> id = decodeStringElement(descriptor, 0)
                1 -> url = decodeStringElement(descriptor, 1)
                2 -> title = decodeStringElement(descriptor, 2)
                3 -> tier = decodeSerializableElement(descriptor, 3, tiers)
                4 -> ephemeral = decodeBooleanElement(descriptor, 4)
                5 -> parentId = decodeNullableSerializableElement(descriptor, 5, String.serializer())
                6 -> firstSeen = decodeLongElement(descriptor, 6)
                7 -> lastSeen = decodeLongElement(descriptor, 7)
                8 -> device = decodeBooleanElement(descriptor, 8)
                9 -> retained = decodeBooleanElement(descriptor, 9)
                10 -> closed = decodeBooleanElement(descriptor, 10)
                11 -> hidden = decodeBooleanElement(descriptor, 11)
                12 -> folderId = decodeNullableSerializableElement(descriptor, 12, String.serializer())
                else -> throw kotlinx.serialization.SerializationException("Unknown index $index")
            }
        }
        HistoryEntry(id ?: throw kotlinx.serialization.MissingFieldException("id", descriptor.serialName),
            url ?: throw kotlinx.serialization.MissingFieldException("url", descriptor.serialName),
            title ?: "", tier, ephemeral, parentId, firstSeen, lastSeen ?: firstSeen, device, retained, closed, hidden, folderId)
    }
}
