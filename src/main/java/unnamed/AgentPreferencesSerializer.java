/*
 * Serializes and deserializes DefaultFilter values through kotlinx.serialization as a two-element
 * structure, pageAnswers then provider. The static block builds the descriptor with both elements
 * optional. serialize skips an element holding DEVICE or CLAUDE unless the encoder asks for
 * defaults. deserialize records which elements arrived in a bitmask that it hands to the
 * DefaultFilter constructor along with the values it read. Element serializers are resolved lazily
 * from childSerializers, whose indexes must match the descriptor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class AgentPreferencesSerializer implements GeneratedSerializer {
    public static final AgentPreferencesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    /** The element serializers (the enums of pageAnswers and provider), by element index. */
    static final kotlin.Lazy[] childSerializers = {DeviceAddressType.cachedSerializer, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("dev.yab.agent.AgentProvider", AgentProvider.values()))};

    static {
        AgentPreferencesSerializer agentPreferencesSerializer = new AgentPreferencesSerializer();
        INSTANCE = agentPreferencesSerializer;
        // The serial name and element order set the wire format; indexes 0 and 1 here must line up
        // with childSerializers and with the index branches in deserialize.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.yab.agent.AgentPreferences", agentPreferencesSerializer, 2);
        // The true flag marks the element optional, so input without it still decodes.
        builder.addElement("pageAnswers", true);
        builder.addElement("provider", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DefaultFilter agentPreferences = (DefaultFilter) value;
        agentPreferences.getClass();
        DeviceAddressType pageAnswers = agentPreferences.pageAnswers;
        AgentProvider provider = agentPreferences.provider;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] childSerializers = AgentPreferencesSerializer.childSerializers;
        boolean hasDefault = output.shouldEncodeElementDefault(serialDescriptor, 0);
        // With pageAnswers equal to DEVICE and a format that does not encode defaults, the element
        // is left out; any other value is written.
        if (hasDefault || pageAnswers != DeviceAddressType.DEVICE) {
            output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), pageAnswers);
        }
        boolean hasDefault2 = output.shouldEncodeElementDefault(serialDescriptor, 1);
        // Same rule for provider: CLAUDE is omitted unless defaults are requested.
        if (hasDefault2 || provider != AgentProvider.CLAUDE) {
            output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), provider);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        kotlin.Lazy[] childSerializers = AgentPreferencesSerializer.childSerializers;
        return new KSerializer[]{(KSerializer) childSerializers[0].getValue(), (KSerializer) childSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Both values start null, so an element missing from the input reaches the constructor as
        // null with its bit clear.
        Object provider = null;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] childSerializers = AgentPreferencesSerializer.childSerializers;
        // Bit 1 marks pageAnswers as read and bit 2 marks provider. Absent fields stay null and
        // their bit stays clear, e.g. provider alone gives bitMask0 = 2.
        int bitMask0 = 0;
        boolean reading = true;
        Object pageAnswers = null;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                // A repeated index decodes again and overwrites the earlier value, which is passed
                // in as the previous value.
                pageAnswers = input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), pageAnswers);
                bitMask0 |= 1;
            } else if (index == 1) {
                provider = input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), provider);
                bitMask0 |= 2;
            } else {
                // Any index other than the two known elements goes to Errors.unknownIndex, and if
                // that call returns the method yields null.
                Errors.unknownIndex(index);
                return null;
            }
        }
        // endStructure runs only after DECODE_DONE, so the whole structure has been read before
        // the object is built.
        input.endStructure(serialDescriptor);
        // The mask is passed with the raw, possibly null values; for example, input holding only
        // pageAnswers gives mask 1 and a null provider.
        return new DefaultFilter(bitMask0, (DeviceAddressType) pageAnswers, (AgentProvider) provider);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
