/*
 * Encodes and decodes RemoteOwner as a structure of four elements through kotlinx.serialization.
 * The descriptor built once in the static block names the elements, and serialize, deserialize and
 * childSerializers all index them 0 to 3 in the same order. The three strings use
 * StringSerializer. The agent uses the serializer obtained from
 * AgentPreferencesSerializer.childSerializers[1].
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of RemoteOwner (AgentChat.owner): account, macId, agent and chatId in that order.
 */
public final class RemoteOwnerSerializer implements GeneratedSerializer {
    public static final RemoteOwnerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public void serialize(Encoder encoder, Object value) {
        RemoteOwner item = (RemoteOwner) value;
        // Calling a method on a null value throws NullPointerException before any structure is
        // begun.
        item.getClass();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, item.account);
        output.encodeStringElement(descriptor, 1, item.macId);
        // The same agent serializer is used here, in childSerializers and in deserialize, so
        // encoding and decoding agree on the agent's form.
        output.encodeSerializableElement(descriptor, 2, (KSerializer) AgentPreferencesSerializer.childSerializers[1].getValue(), item.agent);
        output.encodeStringElement(descriptor, 3, item.chatId);
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) AgentPreferencesSerializer.childSerializers[1].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seen = 0;
        String account = null;
        String macId = null;
        AgentProvider agent = null;
        String chatId = null;
        while (reading) {
            // Elements come in whatever order the format gives, and -1 ends the loop. Each read
            // sets one bit of seen: account 1, macId 2, agent 4, chatId 8.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                account = input.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                macId = input.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                // The agent decoded so far is passed in as the previous value, which matters only
                // if the input repeats this element.
                agent = (AgentProvider) input.decodeSerializableElement(descriptor, 2, (KSerializer) AgentPreferencesSerializer.childSerializers[1].getValue(), agent);
                seen |= 4;
            } else if (index == 3) {
                chatId = input.decodeStringElement(descriptor, 3);
                seen |= 8;
            } else {
                Errors.unknownIndex(index);
            }
        }
        input.endStructure(descriptor);
        // Every element is required.
        if ((seen & 15) != 15) {
            // If chatId is absent, seen is 7 (1|2|4), and 7 & 15 is not 15, so the exception names
            // the fields whose bits are missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, descriptor);
        }
        return new RemoteOwner(account, macId, agent, chatId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        RemoteOwnerSerializer serializer = new RemoteOwnerSerializer();
        INSTANCE = serializer;
        // The serial name, the element names and their order fix the encoded form. The false
        // passed to addElement marks each element as required.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("dev.yab.agent.RemoteOwner", serializer, 4);
        classDescriptor.addElement("account", false);
        classDescriptor.addElement("macId", false);
        classDescriptor.addElement("agent", false);
        classDescriptor.addElement("chatId", false);
        descriptor = classDescriptor;
    }
}
