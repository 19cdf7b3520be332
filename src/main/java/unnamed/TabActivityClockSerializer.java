/*
 * Converts TabActivityClock to and from any kotlinx.serialization format by descriptor element
 * index. serialize writes wall, elapsed and boot in order, then process only when needed.
 * deserialize reads elements in whatever order the decoder reports them, records each one seen in
 * a bitmask, and passes that mask with the values to the TabActivityClock constructor.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for TabActivityClock: wall 0, elapsed 1 and boot 2 are required, process 3 is
 * optional and left out while null.
 */
public final class TabActivityClockSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so the descriptor built there receives a constructed
     * instance rather than null.
     */
    public static final TabActivityClockSerializer INSTANCE = new TabActivityClockSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 4 must match the addElement calls, and element indices follow their
        // order here.
        PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("dev.yab.browser.model.TabActivityClock", INSTANCE, 4);
        serialDescriptorImpl.addElement("wall", false);
        serialDescriptorImpl.addElement("elapsed", false);
        serialDescriptorImpl.addElement("boot", false);
        // True marks process as optional: it may be missing on input and may be skipped on output.
        serialDescriptorImpl.addElement("process", true);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TabActivityClock value = (TabActivityClock) obj;
        SerialDescriptor descriptor = TabActivityClockSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeLongElement(descriptor, 0, value.wallTimeMs);
        output.encodeLongElement(descriptor, 1, value.elapsedMs);
        // Boot is nullable but not optional, so it is always written, null included.
        output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, value.bootCount);
        // shouldEncodeElementDefault lets the format force a null process to be written; otherwise
        // only a non-null name is emitted.
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.processName != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.processName);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // The order must match the element indices 0 to 3; boot and process are wrapped to accept
        // null.
        return new KSerializer[]{longSerializer, longSerializer, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TabActivityClockSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int mask = 0;
        // Absent elements keep these defaults, and the mask tells the constructor which values
        // were actually read.
        long wallTimeMs = 0L;
        long elapsedMs = 0L;
        Integer bootCount = null;
        String processName = null;
        while (true) {
            // -1 is CompositeDecoder.DECODE_DONE, returned once the structure has no more
            // elements.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    wallTimeMs = input.decodeLongElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    elapsedMs = input.decodeLongElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The current value is passed as the previous one, which formats may use if
                    // the element appears more than once.
                    bootCount = (Integer) input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, bootCount);
                    mask |= 4;
                    break;
                case 3:
                    processName = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, processName);
                    mask |= 8;
                    break;
                default:
                    // Indices outside 0 to 3 go to Errors.unknownIndex; null is returned only if
                    // that call returns.
                    Errors.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // Bits 1, 2, 4 and 8 stand for elements 0 to 3. For example, input with only wall and
        // elapsed yields mask 3.
        return new TabActivityClock(mask, wallTimeMs, elapsedMs, bootCount, processName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
