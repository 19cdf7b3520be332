/*
 * Converts ChatFlags to and from a kotlinx.serialization structure of four nullable fields. One
 * static descriptor, built when the class initializes, is returned by getDescriptor and used by
 * both serialize and deserialize, so element indices agree between writing and reading. serialize
 * opens a structure, writes each field through a nullable child serializer and closes it.
 * deserialize accepts elements in whatever order the decoder yields them and records which ones
 * arrived in a bit mask. It then passes that mask and the four values to the ChatFlags
 * constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer for ChatFlags with four nullable elements: pinned 0, archived 1, unread 2 and title
 * 3. The order of the addElement calls fixes these indices for both encoding and decoding.
 */
public final class ChatFlagsSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so INSTANCE exists before the static block below
     * passes it to the descriptor.
     */
    public static final ChatFlagsSerializer INSTANCE = new ChatFlagsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 4 sizes the descriptor for the four addElement calls that follow.
        PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("dev.yab.agent.ChatFlags", INSTANCE, 4);
        // The true flag marks the element optional, so a decoder accepts input where it is absent
        // and the field stays null.
        serialDescriptorImpl.addElement("pinned", true);
        serialDescriptorImpl.addElement("archived", true);
        serialDescriptorImpl.addElement("unread", true);
        serialDescriptorImpl.addElement("title", true);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        ChatFlags value = (ChatFlags) obj;
        // Throws NullPointerException for a null obj before beginStructure is called, so no
        // structure is left open.
        value.getClass();
        String title = value.title;
        Boolean unread = value.unread;
        Boolean archived = value.archived;
        Boolean pinned = value.pinned;
        SerialDescriptor descriptor = ChatFlagsSerializer.descriptor;
        // Every element write goes through this CompositeEncoder between beginStructure and the
        // closing endStructure.
        kotlinx.serialization.encoding.CompositeEncoder json = encoder.beginStructure(descriptor);
        // A field is written when it is non-null, or when shouldEncodeElementDefault returns true.
        // Otherwise a null field is left out.
        if (json.shouldEncodeElementDefault(descriptor, 0) || pinned != null) {
            // When pinned is null but shouldEncodeElementDefault is true, the nullable Boolean
            // serializer writes an explicit null.
            json.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, pinned);
        }
        if (json.shouldEncodeElementDefault(descriptor, 1) || archived != null) {
            json.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, archived);
        }
        if (json.shouldEncodeElementDefault(descriptor, 2) || unread != null) {
            json.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, unread);
        }
        if (json.shouldEncodeElementDefault(descriptor, 3) || title != null) {
            json.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, title);
        }
        json.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Array positions 0 to 3 match the element indices. Each serializer is wrapped with
        // getNullable because any of the four values may be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        SerialDescriptor descriptor = ChatFlagsSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        // The loop runs until decodeElementIndex returns -1. mask records which fields were present: 1
        // pinned, 2 archived, 4 unread, 8 title. Input with only unread and title gives mask 12.
        int running = 1;
        int mask = 0;
        Boolean pinned = null;
        Boolean archived = null;
        Boolean unread = null;
        String title = null;
        while (running != 0) {
            // Yields the index of the next element present in the input, in input order, or -1
            // once the structure has no more elements.
            int index = reader.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // The current title is passed as the previous value. A repeated
                                // title element replaces it and sets bit 8 again.
                                title = (String) reader.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, title);
                                mask |= 8;
                                continue;
                            }
                            // Any other index goes to Errors.unknownIndex, which throws.
                            Errors.unknownIndex(index);
                            return null;
                        }
                        unread = (Boolean) reader.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, unread);
                        mask |= 4;
                        continue;
                    }
                    archived = (Boolean) reader.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, archived);
                    mask |= 2;
                    continue;
                }
                pinned = (Boolean) reader.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, pinned);
                mask |= 1;
                continue;
            }
            // Setting running to 0 is the loop's only normal exit. Every decoded element continues
            // to the next index.
            running = 0;
        }
        // endStructure is called only after the loop ends normally.
        reader.endStructure(descriptor);
        // Absent fields arrive as null with their bit clear. For example, mask 12 means pinned and
        // archived were never read, and ChatFlags receives null for both.
        return new ChatFlags(mask, pinned, archived, unread, title);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
