/*
 * Converts AgentMessage values to and from kotlinx.serialization formats as a structure of nine
 * elements: id, role, text and at are required, and origin, files, work, cards and handed are
 * optional. serialize writes the four required elements every time. It skips each optional element
 * that holds its default, unless the format asks for defaults. deserialize reads elements in
 * whatever order the decoder yields them, records each index it sees in a bit mask, and passes the
 * mask with the values to the AgentMessage constructor. Both directions use the element positions
 * fixed in the static descriptor and take element serializers from AgentMessage.childSerializers.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AgentMessageSerializer implements GeneratedSerializer {
    /**
     * The shared instance is declared before the static block, so it already exists when the
     * descriptor names it as its own serializer; Java runs static initializers in textual order.
     */
    public static final AgentMessageSerializer INSTANCE = new AgentMessageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the order of the addElement calls fix element indices 0 to 8, which
        // serialize, childSerializers and deserialize all rely on; passing true flags the last
        // five elements as optional in the descriptor.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.yab.agent.AgentMessage", INSTANCE, 9);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("role", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("at", false);
        pluginGeneratedSerialDescriptor.addElement("origin", true);
        pluginGeneratedSerialDescriptor.addElement("files", true);
        pluginGeneratedSerialDescriptor.addElement("work", true);
        pluginGeneratedSerialDescriptor.addElement("cards", true);
        pluginGeneratedSerialDescriptor.addElement("handed", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AgentMessage message = (AgentMessage) value;
        // getClass is called only so that a null value fails at once with NullPointerException.
        message.getClass();
        SerialDescriptor descriptor = AgentMessageSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Lazy serializers for role, origin, files and cards occupy slots 1, 4, 5 and 7 and are
        // resolved on first use.
        kotlin.Lazy[] childSerializers = AgentMessage.childSerializers;
        String id = message.id;
        Handoff handed = message.handed;
        List cards = message.cards;
        WorkState work = message.work;
        List files = message.files;
        DeviceAddressType origin = message.origin;
        output.encodeStringElement(descriptor, 0, id);
        output.encodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), message.role);
        output.encodeStringElement(descriptor, 2, message.text);
        output.encodeLongElement(descriptor, 3, message.createdAt);
        // Origin is written when it is non-null or when the format requests defaults; otherwise a
        // null origin is left out of the output.
        if (output.shouldEncodeElementDefault(descriptor, 4) || origin != null) {
            output.encodeNullableSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), origin);
        }
        boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 5);
        // Files and cards count as default when they equal an empty list, and the check uses list
        // equality, so any empty list qualifies: with defaults off, files = [] writes no files
        // element, while files = [a] writes it.
        List emptyList = CollectionsKt.emptyList();
        if (encodeDefaults || !Intrinsics.areEqual(files, emptyList)) {
            output.encodeSerializableElement(descriptor, 5, (KSerializer) childSerializers[5].getValue(), files);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || work != null) {
            output.encodeNullableSerializableElement(descriptor, 6, ChatWorkSerializer.INSTANCE, work);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(cards, emptyList)) {
            output.encodeSerializableElement(descriptor, 7, (KSerializer) childSerializers[7].getValue(), cards);
        }
        // Handed follows the same null rule as origin and work, but uses HandoffSerializer
        // directly rather than a lazy slot.
        if (output.shouldEncodeElementDefault(descriptor, 8) || handed != null) {
            output.encodeNullableSerializableElement(descriptor, 8, HandoffSerializer.INSTANCE, handed);
        }
        // endStructure must close what beginStructure opened, even when every optional element was
        // skipped.
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        kotlin.Lazy[] childSerializers = AgentMessage.childSerializers;
        // Array positions must match descriptor indices, because the plugin descriptor takes its
        // element descriptors from this array.
        Object[] serializers = new KSerializer[9];
        KSerializer stringCodec = StringSerializer.INSTANCE;
        serializers[0] = stringCodec;
        serializers[1] = childSerializers[1].getValue();
        serializers[2] = stringCodec;
        serializers[3] = LongSerializer.INSTANCE;
        // Slots 4, 6 and 8 are wrapped as nullable to match the nullable encode and decode calls
        // for origin, work and handed.
        serializers[4] = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[4].getValue());
        serializers[5] = childSerializers[5].getValue();
        serializers[6] = BuiltinSerializersKt.getNullable(ChatWorkSerializer.INSTANCE);
        serializers[7] = childSerializers[7].getValue();
        serializers[8] = BuiltinSerializersKt.getNullable(HandoffSerializer.INSTANCE);
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AgentMessageSerializer.descriptor;
        CompositeDecoder fieldReader = decoder.beginStructure(descriptor);
        kotlin.Lazy[] childSerializers = AgentMessage.childSerializers;
        // Locals start at null or 0, so an element missing from the input reaches the constructor
        // with that value and its bit stays clear in readMask.
        long createdAt = 0L;
        Handoff handed = null;
        List cards = null;
        // Loop flag, cleared when the decoder returns -1 to signal that no elements remain.
        int reading = 1;
        List files = null;
        WorkState work = null;
        int readMask = 0;
        String id = null;
        MessageRole role = null;
        String text = null;
        DeviceAddressType origin = null;
        while (reading != 0) {
            // Elements may arrive in any order and in any subset; each case stores the value and
            // sets bit 1 << index.
            int fieldIndex = fieldReader.decodeElementIndex(descriptor);
            switch (fieldIndex) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    id = fieldReader.decodeStringElement(descriptor, 0);
                    readMask |= 1;
                    break;
                case 1:
                    // The previous value is passed in, so a repeated element is handed to its
                    // serializer together with what was already read.
                    role = (MessageRole) fieldReader.decodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), role);
                    readMask |= 2;
                    break;
                case 2:
                    text = fieldReader.decodeStringElement(descriptor, 2);
                    readMask |= 4;
                    break;
                case 3:
                    createdAt = fieldReader.decodeLongElement(descriptor, 3);
                    readMask |= 8;
                    break;
                case 4:
                    origin = (DeviceAddressType) fieldReader.decodeNullableSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), origin);
                    readMask |= 0x10;
                    break;
                case 5:
                    files = (List) fieldReader.decodeSerializableElement(descriptor, 5, (KSerializer) childSerializers[5].getValue(), files);
                    readMask |= 0x20;
                    break;
                case 6:
                    work = (WorkState) fieldReader.decodeNullableSerializableElement(descriptor, 6, ChatWorkSerializer.INSTANCE, work);
                    readMask |= 0x40;
                    break;
                case 7:
                    cards = (List) fieldReader.decodeSerializableElement(descriptor, 7, (KSerializer) childSerializers[7].getValue(), cards);
                    readMask |= 0x80;
                    break;
                case 8:
                    handed = (Handoff) fieldReader.decodeNullableSerializableElement(descriptor, 8, HandoffSerializer.INSTANCE, handed);
                    readMask |= 0x100;
                    break;
                default:
                    // An unknown index ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(fieldIndex);
            }
        }
        fieldReader.endStructure(descriptor);
        // readMask tells the constructor which elements were present: input holding only id, role,
        // text and at gives 0b1111 = 15, with bits 0x10 to 0x100 clear for the five optional
        // elements.
        return new AgentMessage(readMask, id, role, text, createdAt, origin, files, work, cards, handed);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
