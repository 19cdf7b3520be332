/*
 * Converts BrowserSyncCheckpoint objects to and from kotlinx.serialization encodings as a
 * structure of six named elements. A static descriptor, built once, lists the element names.
 * serialize() writes the elements in index order. deserialize() reads whichever indices the
 * decoder reports and records each one as a bit in a mask that goes to the checkpoint constructor.
 * childSerializers() hands the per-element serializers to the framework, taking the list
 * serializer from the checkpoint class's lazy array.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for BrowserSyncCheckpoint. The descriptor's field indices 0–5 must stay in the same
 * order across the descriptor, serialize(), childSerializers() and deserialize().
 */
public final class BrowserSyncCheckpointSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final BrowserSyncCheckpointSerializer INSTANCE = new BrowserSyncCheckpointSerializer();

    static {
        // Java runs static initializers in text order, so INSTANCE is already set when it is
        // handed to the descriptor here. The count 6 must match the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("dev.yab.sync.BrowserSyncCheckpoint", INSTANCE, 6);
        // The true flag marks format as optional, which matches the default-skipping in
        // serialize(). The other five elements are required.
        classDescriptorBuilder.addElement("format", true);
        classDescriptorBuilder.addElement("account", false);
        classDescriptorBuilder.addElement("device", false);
        classDescriptorBuilder.addElement("target", false);
        classDescriptorBuilder.addElement("knownLocalHashes", false);
        classDescriptorBuilder.addElement("localSearch", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        BrowserSyncCheckpoint browserSyncCheckpoint = (BrowserSyncCheckpoint) obj;
        // getClass() throws NullPointerException on a null object before anything is written.
        browserSyncCheckpoint.getClass();
        int format = browserSyncCheckpoint.format;
        SerialDescriptor serialDescriptor = descriptor;
        // Every element write must sit between beginStructure and the endStructure call at the
        // end.
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] childSerializers = BrowserSyncCheckpoint.childSerializers;
        // The format field is only written when it differs from its default of 1.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || format != 1) {
            output.encodeIntElement(serialDescriptor, 0, format);
        }
        // account, device, target, knownLocalHashes and localSearch are written on every call, in
        // index order 1 to 5.
        output.encodeStringElement(serialDescriptor, 1, browserSyncCheckpoint.account);
        output.encodeStringElement(serialDescriptor, 2, browserSyncCheckpoint.device);
        output.encodeSerializableElement(serialDescriptor, 3, BrowserSnapshotSerializer.INSTANCE, browserSyncCheckpoint.target);
        // All three of serialize(), childSerializers() and deserialize() take the list serializer from childSerializers[4], so they
        // agree on how knownLocalHashes is encoded.
        output.encodeSerializableElement(serialDescriptor, 4, (KSerializer) childSerializers[4].getValue(), browserSyncCheckpoint.knownLocalHashes);
        output.encodeBooleanElement(serialDescriptor, 5, browserSyncCheckpoint.localSearch);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        kotlin.Lazy[] childSerializers = BrowserSyncCheckpoint.childSerializers;
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BrowserSnapshotSerializer.INSTANCE, (KSerializer) childSerializers[4].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        int updated;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] childSerializers = BrowserSyncCheckpoint.childSerializers;
        String device = null;
        BrowserSnapshot browserSnapshot = null;
        List list = null;
        String account = null;
        boolean reading = true;
        // format starts at 0, not at its default of 1. When the input has no format element it
        // stays 0 and bit value 1 of mask stays clear.
        int format = 0;
        boolean localSearch = false;
        // mask gets one bit per decoded index, equal to 1 << index: format 1, account 2, device 4,
        // target 8, knownLocalHashes 16, localSearch 32. Input that holds every element except
        // format ends with mask 62.
        int mask = 0;
        while (reading) {
            // -1 means no more fields. Any other index outside 0–5 throws UnknownFieldException.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index == 0) {
                    format = input.decodeIntElement(serialDescriptor, 0);
                    updated = mask | 1;
                } else if (index == 1) {
                    account = input.decodeStringElement(serialDescriptor, 1);
                    updated = mask | 2;
                } else if (index == 2) {
                    device = input.decodeStringElement(serialDescriptor, 2);
                    updated = mask | 4;
                } else if (index == 3) {
                    // The value decoded so far for this index is passed back into decodeSerializableElement().
                    browserSnapshot = (BrowserSnapshot) input.decodeSerializableElement(serialDescriptor, 3, BrowserSnapshotSerializer.INSTANCE, browserSnapshot);
                    updated = mask | 8;
                } else if (index == 4) {
                    list = (List) input.decodeSerializableElement(serialDescriptor, 4, (KSerializer) childSerializers[4].getValue(), list);
                    updated = mask | 16;
                } else if (index != 5) {
                    throw new UnknownFieldException(index);
                } else {
                    localSearch = input.decodeBooleanElement(serialDescriptor, 5);
                    updated = mask | 32;
                }
                // A repeated index only sets its bit again. For the primitive elements the later
                // value replaces the earlier one.
                mask = updated;
            }
        }
        input.endStructure(serialDescriptor);
        // The constructor receives the presence mask first, then the six decoded values, with null
        // for any object element that never appeared.
        return new BrowserSyncCheckpoint(mask, format, account, device, browserSnapshot, list, localSearch);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
