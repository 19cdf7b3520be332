/*
 * Converts ChatFile values to and from a kotlinx.serialization structure with four required
 * elements: name, mime, size and digest. The static descriptor fixes these as element indices 0 to
 * 3, and serialize, deserialize and childSerializers must all keep that order. Decoding takes
 * elements in whatever order the format reports them. It records which ones appeared in a bitmask
 * that goes to the ChatFile constructor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ChatFileSerializer implements GeneratedSerializer {
    public static final ChatFileSerializer INSTANCE = new ChatFileSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 4 is the element count and must match the number of addElement calls. Each false
        // flag marks that element as not optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.yab.agent.ChatFile", INSTANCE, 4);
        builder.addElement("name", false);
        builder.addElement("mime", false);
        builder.addElement("size", false);
        builder.addElement("digest", false);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder writer, Object value) {
        ChatFile file = ((ChatFile) value);

        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder composite = writer.beginStructure(serialDesc);
        CompositeEncoder jsonWriter = composite;
        jsonWriter.encodeStringElement(serialDesc, 0, file.name);
        jsonWriter.encodeStringElement(serialDesc, 1, file.mime);
        // size is the only integer element; the other three are strings.
        jsonWriter.encodeIntElement(serialDesc, 2, file.size);
        jsonWriter.encodeStringElement(serialDesc, 3, file.digest);
        jsonWriter.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot i holds the serializer for element i, so this array mirrors the descriptor: string,
        // string, int, string.
        KSerializer[] serializers = new KSerializer[4];
        StringSerializer strSerializer = StringSerializer.INSTANCE;
        serializers[0] = strSerializer;
        serializers[1] = strSerializer;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[2] = intSerializer;
        serializers[3] = strSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);

        String name = null;
        String mime = null;
        String digest = null;

        // Bit 1 marks name, 2 mime, 4 size and 8 digest. A payload with all four ends at 15, and
        // one without digest ends at 7. Elements never seen stay null, or 0 for size.
        int seenFields = 0;
        int size = 0;
        boolean cont = true;
        while (cont) {
            // -1 means the format has no more elements for this structure, which ends the loop.
            int fieldIndex = input.decodeElementIndex(serialDesc);
            switch (fieldIndex) {
                case -1:
                    cont = false;
                    break;
                case 0:
                    name = input.decodeStringElement(serialDesc, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    mime = input.decodeStringElement(serialDesc, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    size = input.decodeIntElement(serialDesc, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    digest = input.decodeStringElement(serialDesc, 3);
                    seenFields |= 8;
                    break;
                default:
                    // An unknown index throws UnknownFieldException.
                    Errors.unknownIndex(fieldIndex);
                    return null;
            }
        }

        // Reached only once the loop has seen -1, so the whole structure is consumed before it is
        // closed.
        input.endStructure(serialDesc);

        // Arguments follow the constructor's order, with digest before size, which differs from
        // the element order.
        return new ChatFile(seenFields, name, mime, digest, size);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
