/*
 * Encodes and decodes ApprovalCard as a four-element structure. One descriptor is built in the
 * static block and used by serialize, deserialize and getDescriptor. serialize writes the elements
 * in index order. deserialize accepts them in whatever order the decoder yields, records which
 * ones arrived in a bitmask, and hands that mask to the ApprovalCard constructor with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of ApprovalCard: id, brand, last4 and name in that order; brand and last4 may be null.
 */
public final class ApprovalCardSerializer implements GeneratedSerializer {
    public static final ApprovalCardSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public void serialize(Encoder encoder, Object value) {
        ApprovalCard card = (ApprovalCard) value;
        // A null value throws NullPointerException here, before any structure is begun on the
        // encoder.
        card.getClass();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The element indices 0 to 3 must match the order of the addElement calls in the static
        // block.
        output.encodeStringElement(descriptor, 0, card.id);
        output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, card.brand);
        output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, card.last4);
        output.encodeStringElement(descriptor, 3, card.name);
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One nullable serializer serves both brand and last4; the array order follows the element
        // indices.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, nullableString, nullableString, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit i is set when element i is read. For example, input with only id and name gives 1 |
        // 8 = 9.
        int seen = 0;
        String id = null;
        String brand = null;
        String last4 = null;
        String name = null;
        while (reading) {
            // -1 is the decoder's end-of-structure signal.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = input.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // The value read so far is passed as the old value.
                brand = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, brand);
                seen |= 2;
            } else if (index == 2) {
                last4 = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, last4);
                seen |= 4;
            } else if (index == 3) {
                name = input.decodeStringElement(descriptor, 3);
                seen |= 8;
            } else {
                // Any index outside 0 to 3 goes to Errors.unknownIndex.
                Errors.unknownIndex(index);
            }
        }
        input.endStructure(descriptor);
        return new ApprovalCard(seen, id, brand, last4, name);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        ApprovalCardSerializer serializer = new ApprovalCardSerializer();
        INSTANCE = serializer;
        // Four elements with this serial name. Each addElement flag is false, so no element is
        // marked optional.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("dev.yab.agent.ApprovalCard", serializer, 4);
        classDescriptor.addElement("id", false);
        classDescriptor.addElement("brand", false);
        classDescriptor.addElement("last4", false);
        classDescriptor.addElement("name", false);
        descriptor = classDescriptor;
    }
}
