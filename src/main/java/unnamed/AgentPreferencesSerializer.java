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
        // Two elements, pageAnswers at index 0 and provider at index 1. Indexes must match
        // childSerializers and the deserialize branches.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.yab.agent.AgentPreferences", agentPreferencesSerializer, 2);
        builder.addElement("pageAnswers", true);
        builder.addElement("provider", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder serialEncoder, Object obj) {
        DefaultFilter agentPreferences = (DefaultFilter) obj;
        // getClass() acts as a null check on the value.
        agentPreferences.getClass();
        DeviceAddressType pageAnswers = agentPreferences.pageAnswers;
        DeviceAddressType answerSource = pageAnswers;
        AgentProvider provider = agentPreferences.provider;
        AgentProvider providerType = provider;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder forField = serialEncoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] childSerializers = AgentPreferencesSerializer.childSerializers;
        boolean hasDefault = forField.shouldEncodeElementDefault(serialDescriptor, 0);
        DeviceAddressType answerSource2 = DeviceAddressType.DEVICE;
        // A field is written only when the encoder asks for defaults or the value differs from its
        // default: DEVICE for pageAnswers, CLAUDE for provider.
        if (hasDefault || answerSource != answerSource2) {
            forField.encodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), answerSource);
        }
        boolean hasDefault2 = forField.shouldEncodeElementDefault(serialDescriptor, 1);
        AgentProvider providerType2 = AgentProvider.CLAUDE;
        if (hasDefault2 || providerType != providerType2) {
            forField.encodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), providerType);
        }
        forField.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        kotlin.Lazy[] childSerializers = AgentPreferencesSerializer.childSerializers;
        // Order must follow element indexes 0 and 1.
        return new KSerializer[]{(KSerializer) childSerializers[0].getValue(), (KSerializer) childSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object obj = null;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder q = decoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] childSerializers = AgentPreferencesSerializer.childSerializers;
        // Bit 1 marks pageAnswers as read and bit 2 marks provider. Absent fields stay null and
        // their bit stays clear, e.g. provider alone gives i = 2.
        int i = 0;
        boolean reading = true;
        Object obj2 = null;
        while (reading) {
            // Returns the next element index, or -1 at the end of the structure.
            int size = q.decodeElementIndex(serialDescriptor);
            if (size == -1) {
                reading = false;
            } else if (size == 0) {
                // A repeated index reads again, passing in the earlier value.
                obj2 = q.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), obj2);
                i |= 1;
            } else if (size == 1) {
                obj = q.decodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), obj);
                i |= 2;
            } else {
                // Any index other than 0, 1 or -1 goes to unknownIndex, and null is returned if
                // that call returns.
                Errors.unknownIndex(size);
                return null;
            }
        }
        q.endStructure(serialDescriptor);
        return new DefaultFilter(i, (DeviceAddressType) obj2, (AgentProvider) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
