package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class AgentPreferencesSerializer implements Serializer {
    public static final AgentPreferencesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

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
    public final void serialize(SerialEncoder serialEncoder, Object obj) {
        AgentPreferences agentPreferences = (AgentPreferences) obj;
        // getClass() acts as a null check on the value.
        agentPreferences.getClass();
        AnswerSource pageAnswers = agentPreferences.pageAnswers;
        AnswerSource answerSource = pageAnswers;
        ProviderType provider = agentPreferences.provider;
        ProviderType providerType = provider;
        SerialDescriptor serialDescriptor = descriptor;
        SerialEncoder forField = serialEncoder.forField(serialDescriptor);
        LazyValue[] childSerializers = AgentPreferences.childSerializers;
        boolean hasDefault = forField.hasDefault(serialDescriptor);
        AnswerSource answerSource2 = AnswerSource.DEVICE;
        // A field is written only when the encoder asks for defaults or the value differs from its
        // default: DEVICE for pageAnswers, CLAUDE for provider.
        if (hasDefault || answerSource != answerSource2) {
            forField.writeField(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), answerSource);
        }
        boolean hasDefault2 = forField.hasDefault(serialDescriptor);
        ProviderType providerType2 = ProviderType.CLAUDE;
        if (hasDefault2 || providerType != providerType2) {
            forField.writeField(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), providerType);
        }
        forField.writeEnd(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] childSerializers = AgentPreferences.childSerializers;
        // Order must follow element indexes 0 and 1.
        return new KSerializer[]{(KSerializer) childSerializers[0].getValue(), (KSerializer) childSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object obj = null;
        SerialDescriptor serialDescriptor = descriptor;
        FieldReader q = decoder.beginStructure(serialDescriptor);
        LazyValue[] childSerializers = AgentPreferences.childSerializers;
        // Bit 1 marks pageAnswers as read and bit 2 marks provider. Absent fields stay null and
        // their bit stays clear, e.g. provider alone gives i = 2.
        int i = 0;
        boolean reading = true;
        Object obj2 = null;
        while (reading) {
            // Returns the next element index, or -1 at the end of the structure.
            int size = q.getSize(serialDescriptor);
            if (size == -1) {
                reading = false;
            } else if (size == 0) {
                // A repeated index reads again, passing in the earlier value.
                obj2 = q.readMessageField(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), obj2);
                i |= 1;
            } else if (size == 1) {
                obj = q.readMessageField(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), obj);
                i |= 2;
            } else {
                // Any index other than 0, 1 or -1 goes to unknownIndex, and null is returned if
                // that call returns.
                Errors.unknownIndex(size);
                return null;
            }
        }
        q.clearField(serialDescriptor);
        return new AgentPreferences(i, (AnswerSource) obj2, (ProviderType) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
