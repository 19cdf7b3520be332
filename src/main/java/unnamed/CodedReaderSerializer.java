package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of an approval request's attached files (ApprovalRequest.files, element 13, and
 * EmailMessage.attachments). Element names are the field names; id, name, mimeType, size and
 * pageCount are required, width and height are optional and null when absent (a guess: no wire
 * sample is left).
 */
public final class CodedReaderSerializer implements GeneratedSerializer {
    public static final CodedReaderSerializer INSTANCE = new CodedReaderSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.yab.agent.CodedReader", INSTANCE, 7);
        builder.addElement("id", false);
        builder.addElement("name", false);
        builder.addElement("mimeType", false);
        builder.addElement("size", false);
        builder.addElement("pageCount", false);
        builder.addElement("width", true);
        builder.addElement("height", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CodedReader file = (CodedReader) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, file.id);
        output.encodeStringElement(desc, 1, file.name);
        output.encodeStringElement(desc, 2, file.mimeType);
        output.encodeLongElement(desc, 3, file.size);
        output.encodeIntElement(desc, 4, file.pageCount);
        if (output.shouldEncodeElementDefault(desc, 5) || file.width != null) {
            output.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, file.width);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || file.height != null) {
            output.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, file.height);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[]{string, string, string, LongSerializer.INSTANCE, IntSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String id = null;
        String name = null;
        String mimeType = null;
        long size = 0L;
        int pageCount = 0;
        Integer width = null;
        Integer height = null;
        int seen = 0;
        boolean more = true;
        while (more) {
            int i = input.decodeElementIndex(desc);
            switch (i) {
                case -1:
                    more = false;
                    break;
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    mimeType = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    size = input.decodeLongElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    pageCount = input.decodeIntElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    width = (Integer) input.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, width);
                    seen |= 32;
                    break;
                case 6:
                    height = (Integer) input.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, height);
                    seen |= 64;
                    break;
                default:
                    Errors.unknownIndex(i);
                    return null;
            }
        }
        input.endStructure(desc);
        if ((seen & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, desc);
        }
        return new CodedReader(id, name, mimeType, size, pageCount, width, height);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
