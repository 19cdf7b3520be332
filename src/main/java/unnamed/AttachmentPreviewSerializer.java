/*
 * Converts AttachmentPreview values to and from kotlinx.serialization structures of two elements:
 * a string file id at index 0 and an int page index at index 1. The static descriptor is built
 * once and shared by serialize, deserialize and getDescriptor, so its element order must match the
 * index numbers both methods pass. Decoding takes elements in whatever order the decoder reports
 * them, records each in a bit mask, and fails when either is absent.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of an approval request's preview pages (ApprovalRequest.previews, element 14). The
 * element names are the field names, both required (a guess: no wire sample is left).
 */
public final class AttachmentPreviewSerializer implements GeneratedSerializer {
    public static final AttachmentPreviewSerializer INSTANCE = new AttachmentPreviewSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 2 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.yab.agent.AttachmentPreview", INSTANCE, 2);
        builder.addElement("fileId", false);
        builder.addElement("index", false);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AttachmentPreview preview = (AttachmentPreview) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, preview.fileId);
        output.encodeIntElement(desc, 1, preview.index);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Same order as the element indices: string for 0, int for 1.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String fileId = null;
        int index = 0;
        // Bit 1 marks fileId as read and bit 2 marks index; input holding only fileId leaves seen
        // = 1, and 1 & 3 != 3 raises the missing-field exception.
        int seen = 0;
        while (true) {
            int i = input.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            if (i == -1) {
                break;
            } else if (i == 0) {
                fileId = input.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (i == 1) {
                index = input.decodeIntElement(desc, 1);
                seen |= 2;
            } else {
                Errors.unknownIndex(i);
                return null;
            }
        }
        // The structure is closed before the missing-field check, so it is ended even when that
        // check throws.
        input.endStructure(desc);
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, desc);
        }
        return new AttachmentPreview(fileId, index);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
