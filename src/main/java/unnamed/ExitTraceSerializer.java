/*
 * kotlinx.serialization serializer that writes and reads TraceHeader as a structure of three
 * elements. It holds no element serializers itself; it takes them lazily by position from
 * TraceHeader.serializers, so positions 0, 1 and 2 there must match the descriptor order format,
 * availability, nativeFrames. Decoding gathers the values and a bitmask of the elements seen, then
 * hands both to the TraceHeader constructor.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for TraceHeader with three elements. Only nativeFrames is optional.
 */
public final class ExitTraceSerializer implements GeneratedSerializer<TraceHeader> {
    public static final ExitTraceSerializer INSTANCE = new ExitTraceSerializer();
    /**
     * Built once in the static block with the elements in index order; the index passed to every
     * encode and decode call below refers to this order.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("dev.yab.reports.ExitTrace", INSTANCE, 3);
        serialDescriptorImpl.addElement("format", false);
        serialDescriptorImpl.addElement("availability", false);
        serialDescriptorImpl.addElement("nativeFrames", true);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final void serialize(Encoder encoder, TraceHeader value) {
        SerialDescriptor serialDesc = ExitTraceSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        kotlin.Lazy[] serializers = TraceHeader.serializers;
        KSerializer deserializer = (KSerializer) serializers[0].getValue();
        // The element serializers are read from TraceHeader.serializers each time rather than
        // cached here.
        ReportType type = value.format;
        List list = value.frames;
        output.encodeSerializableElement(serialDesc, 0, deserializer, type);
        output.encodeSerializableElement(serialDesc, 1, (KSerializer) serializers[1].getValue(), value.status);
        // nativeFrames is written only when the format asks for defaults or the list is not equal
        // to an empty list; an empty list is left out, so reading that output back leaves bit 4
        // clear in the mask.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(list, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 2, (KSerializer) serializers[2].getValue(), list);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        kotlin.Lazy[] serializers = TraceHeader.serializers;
        // Given in descriptor order, because the library pairs each entry with the element of the
        // same index.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue()};
    }

    @Override
    public final TraceHeader deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = ExitTraceSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        kotlin.Lazy[] serializers = TraceHeader.serializers;
        boolean reading = true;
        // Bit 1 marks format, 2 availability and 4 nativeFrames; for example, input holding only
        // format and availability ends with a mask of 3.
        int presentMask = 0;
        ReportType type = null;
        ParseStatus tombstoneStatus = null;
        List list = null;
        while (reading) {
            // Element indices are read until -1. Any index other than 0, 1 or 2 is an unknown field.
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index == 0) {
                    // The value read so far is passed in as the old value, so a repeated element
                    // is decoded with the earlier one available to its serializer.
                    type = (ReportType) input.decodeSerializableElement(serialDesc, 0, (KSerializer) serializers[0].getValue(), type);
                    presentMask |= 1;
                } else if (index == 1) {
                    tombstoneStatus = (ParseStatus) input.decodeSerializableElement(serialDesc, 1, (KSerializer) serializers[1].getValue(), tombstoneStatus);
                    presentMask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    list = (List) input.decodeSerializableElement(serialDesc, 2, (KSerializer) serializers[2].getValue(), list);
                    presentMask |= 4;
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(serialDesc);
        // Elements never seen stay null here, and the mask tells the constructor which ones were
        // actually read.
        return new TraceHeader(presentMask, type, tombstoneStatus, list);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // TraceHeader has no type parameters, so this array is empty.
        return new KSerializer[0];
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
