/*
 * Turns a ReaderColors into a two-element structure and back through kotlinx.serialization.
 * serialize always writes both strings, at indexes 0 and 1. deserialize reads them in whatever
 * order the format yields and builds the pair only when both were seen.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** Writes a reader color pair as its two "#rrggbb" strings; both are required when reading. */
object ReaderColorsSerializer : KSerializer<ReaderColors> {
    /**
     * Element order fixes the indexes used below: foreground is index 0 and background is index 1.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.ReaderColors") {
        element("foreground", String.serializer().descriptor)
        element("background", String.serializer().descriptor)
    }

    override fun serialize(encoder: Encoder, value: ReaderColors) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.foreground)
        encodeStringElement(descriptor, 1, value.background)
    }

    /**
     * An unknown index throws SerializationException. A key that appears twice keeps the last
     * value read.
     */
    override fun deserialize(decoder: Decoder): ReaderColors = decoder.decodeStructure(descriptor) {
        var foreground: String? = null
        var background: String? = null
        while (true) {
            when (val i = decodeElementIndex(descriptor)) {
                0 -> foreground = decodeStringElement(descriptor, 0)
                1 -> background = decodeStringElement(descriptor, 1)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw kotlinx.serialization.SerializationException("Unknown index $i")
            }
        }
        // A missing key throws MissingFieldException naming that key; for example, input with only
        // foreground fails on background.
        ReaderColors(
            foreground ?: throw kotlinx.serialization.MissingFieldException("foreground", descriptor.serialName),
            background ?: throw kotlinx.serialization.MissingFieldException("background", descriptor.serialName),
        )
    }
}
