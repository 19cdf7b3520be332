/*
 * kotlinx.serialization serializer for ReadingState, which carries no fields. Writing emits an
 * empty structure, and reading accepts only an empty structure and returns a fresh ReadingState.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer of ReadingState (AgentChat.reading), which has no elements.
 */
public final class ReadingStateSerializer implements GeneratedSerializer {
    public static final ReadingStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public void serialize(Encoder encoder, Object value) {
        ReadingState item = (ReadingState) value;
        // Fails with a NullPointerException on a null value before anything is written.
        item.getClass();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // The decoder returns -1 (CompositeDecoder.DECODE_DONE) once the structure has no more
            // elements.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Any real index means the input holds an element that the empty descriptor does
                // not declare, so it is handed to Errors.unknownIndex.
                Errors.unknownIndex(index);
            }
        }
        // Closed only after the loop, so the decoder has consumed the whole structure first.
        input.endStructure(descriptor);
        return new ReadingState();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        ReadingStateSerializer serializer = new ReadingStateSerializer();
        INSTANCE = serializer;
        // The serial name is fixed here rather than taken from the Java class, and the element
        // count is 0.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("dev.yab.agent.ReadingState", serializer, 0);
        descriptor = classDescriptor;
    }
}
