package unnamed;

import java.util.List;

/**
 * Serializer for NativeTombstone with three elements. Only nativeFrames is optional.
 */
public final class ExitTraceSerializer implements Serializer {
    public static final ExitTraceSerializer INSTANCE = new ExitTraceSerializer();
    private static final StructDescriptor descriptor;

    static {
        ClassDescriptorBuilder serialDescriptorImpl = new ClassDescriptorBuilder("dev.yab.reports.ExitTrace", INSTANCE, 3);
        serialDescriptorImpl.addElement("format", false);
        serialDescriptorImpl.addElement("availability", false);
        serialDescriptorImpl.addElement("nativeFrames", true);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final void serialize(JsonWriter encoder, Object obj) {
        NativeTombstone value = (NativeTombstone) obj;
        StructDescriptor serialDesc = ExitTraceSerializer.descriptor;
        JsonWriter output = encoder.forField(serialDesc);
        LazyValue[] serializers = NativeTombstone.serializers;
        Deserializer deserializer = (Deserializer) serializers[0].getValue();
        ReportType type = value.format;
        List list = value.frames;
        output.writeField(serialDesc, 0, deserializer, type);
        output.writeField(serialDesc, 1, (Deserializer) serializers[1].getValue(), value.status);
        // Frames are omitted when they equal the empty list, unless the encoder asks for defaults
        // to be written.
        if (output.hasDefault(serialDesc) || !Equality.areEqual(list, EmptyList2.EMPTY)) {
            output.writeField(serialDesc, 2, (Deserializer) serializers[2].getValue(), list);
        }
        output.writeEnd(serialDesc);
    }

    @Override
    public final Deserializer[] childSerializers() {
        LazyValue[] serializers = NativeTombstone.serializers;
        return new Deserializer[]{(Deserializer) serializers[0].getValue(), (Deserializer) serializers[1].getValue(), (Deserializer) serializers[2].getValue()};
    }

    @Override
    public final Object deserialize(DecoderSource decoder) {
        StructDescriptor serialDesc = ExitTraceSerializer.descriptor;
        DecodeSession input = decoder.beginStructure(serialDesc);
        LazyValue[] serializers = NativeTombstone.serializers;
        boolean reading = true;
        int presentMask = 0;
        ReportType type = null;
        TombstoneStatus tombstoneStatus = null;
        List list = null;
        while (reading) {
            // Element indices are read until -1. Any index other than 0, 1 or 2 is logged and
            // makes the whole result null.
            int index = input.getSize(serialDesc);
            if (index != -1) {
                if (index == 0) {
                    type = (ReportType) input.readMessageField(serialDesc, 0, (Deserializer) serializers[0].getValue(), type);
                    presentMask |= 1;
                } else if (index == 1) {
                    tombstoneStatus = (TombstoneStatus) input.readMessageField(serialDesc, 1, (Deserializer) serializers[1].getValue(), tombstoneStatus);
                    presentMask |= 2;
                } else {
                    if (index != 2) {
                        Log2.unknownIndex(index);
                        return null;
                    }
                    list = (List) input.readMessageField(serialDesc, 2, (Deserializer) serializers[2].getValue(), list);
                    presentMask |= 4;
                }
            } else {
                reading = false;
            }
        }
        input.clearField(serialDesc);
        // Bits 1, 2 and 4 of the mask mark which of elements 0, 1 and 2 appeared, and the mask is
        // passed to the constructor. Absent elements stay null here.
        return new NativeTombstone(presentMask, type, tombstoneStatus, list);
    }

    @Override
    public final StructDescriptor getDescriptor() {
        return descriptor;
    }
}
