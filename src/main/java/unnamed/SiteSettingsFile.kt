/*
 * Reads and writes the site settings file with kotlinx.serialization. SiteSettingsFile holds a
 * format version and a map from host to SitePreferences, and each map value goes through the
 * hand-written SitePreferencesSerializer. That serializer writes zoom, desktop and permissions as
 * three indexed elements. When reading, it records which elements appeared so that SitePreferences
 * can fill in the rest.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** site-settings.json: format version 1 and the remembered sites by normalized host. */
@Serializable
class SiteSettingsFile(
    @JvmField val version: Int = 1,
    @JvmField val sites: Map<String, @Serializable(with = SitePreferencesSerializer::class) SitePreferences> = emptyMap(),
) {
    /**
     * Lets callers pass only the sites; the version is always written as 1.
     */
    constructor(sites: Map<String, SitePreferences>) : this(1, sites)
}

/** zoom, desktop and permissions; absent fields take SitePreferences' defaults through its mask constructor. */
object SitePreferencesSerializer : KSerializer<SitePreferences> {
    @Suppress("UNCHECKED_CAST")
    private val permissions = MapSerializer(
        CaptureKind.cachedSerializer.value as KSerializer<CaptureKind>,
        PermissionKind.cachedSerializer.value as KSerializer<PermissionKind>,
    )

    /**
     * The order of these elements fixes indices 0, 1 and 2, which serialize and deserialize use by
     * number, so adding or reordering elements must change all three places together.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("dev.yab.browser.engine.SitePreferences") {
        element("zoom", Double.serializer().descriptor)
        element("desktop", Boolean.serializer().descriptor)
        element("permissions", permissions.descriptor)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: SitePreferences) = encoder.encodeStructure(descriptor) {
        encodeDoubleElement(descriptor, 0, value.zoom)
        encodeBooleanElement(descriptor, 1, value.desktop)
        encodeSerializableElement(descriptor, 2, permissions, value.permissions as Map<CaptureKind, PermissionKind>)
    }

    override fun deserialize(decoder: Decoder): SitePreferences = decoder.decodeStructure(descriptor) {
        // Bit 1 means zoom was read, bit 2 desktop and bit 4 permissions. For example, a stored
        // entry holding only desktop true ends with mask 2, zoom 1.0 and an empty map.
        var mask = 0
        var zoom = 1.0
        var desktop = false
        var map: Map<CaptureKind, PermissionKind> = emptyMap()
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> { zoom = decodeDoubleElement(descriptor, 0); mask = mask or 1 }
                1 -> { desktop = decodeBooleanElement(descriptor, 1); mask = mask or 2 }
                2 -> { map = decodeSerializableElement(descriptor, 2, permissions); mask = mask or 4 }
                // Any index other than 0 to 2 or DECODE_DONE throws IllegalStateException through
                // error.
                CompositeDecoder.DECODE_DONE -> break
                else -> error("Unexpected index $index")
            }
        }
        SitePreferences(mask, zoom, desktop, map)
    }
}
