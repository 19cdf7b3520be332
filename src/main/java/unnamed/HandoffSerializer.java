/*
 * Writes a Handoff as a three-element structure in the fixed order title, body, detail, and reads
 * elements back in whatever order the decoder reports them, building the Handoff once the decoder
 * signals the end. The single descriptor names the elements, and its indices 0 to 2 must match
 * both the encode calls and the decode switch.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of Handoff, the notice kept on AgentMessage.handed (its field 8): title, body and
 * detail, each written as a string.
 */
public final class HandoffSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is built
     * with it.
     */
    public static final HandoffSerializer INSTANCE = new HandoffSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.yab.agent.Handoff", INSTANCE, 3);
        // Each element is marked not optional, but deserialize does not check for them, so an
        // element the input lacks stays null in the Handoff.
        builder.addElement("title", false);
        builder.addElement("body", false);
        builder.addElement("detail", false);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Handoff handoff = (Handoff) value;
        SerialDescriptor descriptor = HandoffSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, handoff.title);
        output.encodeStringElement(descriptor, 1, handoff.body);
        output.encodeStringElement(descriptor, 2, handoff.detail);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = HandoffSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String title = null;
        String body = null;
        String detail = null;
        boolean reading = true;
        while (reading) {
            // The decoder returns -1 when the structure has no more elements.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    title = input.decodeStringElement(descriptor, 0);
                    continue;
                case 1:
                    body = input.decodeStringElement(descriptor, 1);
                    continue;
                case 2:
                    detail = input.decodeStringElement(descriptor, 2);
                    continue;
                // Any index outside 0 to 2 stops decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs only after the loop has seen the end marker.
        input.endStructure(descriptor);
        return new Handoff(title, body, detail);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
