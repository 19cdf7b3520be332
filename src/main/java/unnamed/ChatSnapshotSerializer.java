/*
 * Converts a ChatSnapshot to and from any kotlinx.serialization format through one shared
 * four-element descriptor. serialize writes only the elements that differ from their defaults,
 * unless the encoder asks for defaults. deserialize reads elements in whatever order the decoder
 * yields them and records each one in a bitmask. The bitmask and the raw values then go to
 * ChatSnapshot's constructor, which supplies whatever was absent. childSerializers, serialize and
 * deserialize all address elements by the index the descriptor gives them.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for ChatSnapshot (ChatSnapshot.Companion.serializer()): version 0, chats 1,
 * preferences 2 and hidden 3, all optional. A field holding its default (version 1, no chats,
 * default preferences, nothing hidden) is left out unless the format asks for defaults.
 */
public final class ChatSnapshotSerializer implements GeneratedSerializer {
    public static final ChatSnapshotSerializer INSTANCE = new ChatSnapshotSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Elements are numbered in the order they are added here, so version, chats, preferences
        // and hidden become 0 to 3; the true flag marks each one as optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.yab.agent.ChatSnapshot", INSTANCE, 4);
        builder.addElement("version", true);
        builder.addElement("chats", true);
        builder.addElement("preferences", true);
        builder.addElement("hidden", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries 1 and 3 of the lazy SERIALIZERS array give the list and set serializers, and
        // this array must stay in descriptor order.
        kotlin.Lazy[] serializers = ChatSnapshot.SERIALIZERS;
        return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), AgentPreferencesSerializer.INSTANCE, (KSerializer) serializers[3].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChatSnapshot snapshot = (ChatSnapshot) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        kotlin.Lazy[] serializers = ChatSnapshot.SERIALIZERS;
        // With a format that skips defaults, a version of 1 is not written, while a version of 2
        // is written.
        if (output.shouldEncodeElementDefault(desc, 0) || snapshot.version != 1) {
            output.encodeIntElement(desc, 0, snapshot.version);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(snapshot.chats, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), snapshot.chats);
        }
        // Default detection here rests on equals between the stored preferences and a newly built
        // DefaultFilter.
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(snapshot.preferences, new DefaultFilter())) {
            output.encodeSerializableElement(desc, 2, AgentPreferencesSerializer.INSTANCE, snapshot.preferences);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(snapshot.hidden, EmptySet.INSTANCE)) {
            output.encodeSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), snapshot.hidden);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        kotlin.Lazy[] serializers = ChatSnapshot.SERIALIZERS;
        // Bit i is set when element i was read; ChatSnapshot fills the others with defaults.
        int seen = 0;
        // These start as zero or null, and they are passed on unchanged for any element whose bit
        // stays clear.
        int version = 0;
        List chats = null;
        DefaultFilter preferences = null;
        Set hidden = null;
        boolean reading = true;
        while (reading) {
            // The decoder returns -1 once the structure has no more elements.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    version = input.decodeIntElement(desc, 0);
                    // For example, an input holding only chats and hidden leaves seen at 2 | 8 =
                    // 10.
                    seen |= 1;
                    break;
                case 1:
                    // The previous value is passed along, so a repeated element is decoded with
                    // the earlier result available.
                    chats = (List) input.decodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), chats);
                    seen |= 2;
                    break;
                case 2:
                    preferences = (DefaultFilter) input.decodeSerializableElement(desc, 2, AgentPreferencesSerializer.INSTANCE, preferences);
                    seen |= 4;
                    break;
                case 3:
                    hidden = (Set) input.decodeSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), hidden);
                    seen |= 8;
                    break;
                default:
                    // An index outside 0 to 3 is rejected instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the snapshot is built.
        input.endStructure(desc);
        return new ChatSnapshot(seen, version, chats, preferences, hidden);
    }
}
