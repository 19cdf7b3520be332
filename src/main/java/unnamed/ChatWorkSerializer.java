/*
 * Converts WorkState values to and from kotlinx.serialization's structured form under a
 * ten-element descriptor in which only kind and id are required. serialize writes kind and id
 * unconditionally and each other field only when it differs from its default or the encoder asks
 * for defaults. deserialize reads elements in whatever order the decoder yields them and records
 * which ones arrived in a bitmask. Both directions take the two list serializers from
 * WorkState.childSerializers, and childSerializers() lists per-index serializers in the
 * descriptor's element order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ChatWorkSerializer implements GeneratedSerializer {
    /**
     * The descriptor built in the static block names this instance as its serializer; static
     * initializers run in textual order, so INSTANCE is already set when that block runs.
     */
    public static final ChatWorkSerializer INSTANCE = new ChatWorkSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices follow the addElement order, 0 for kind through 9 for subagents, and
        // every index in serialize, deserialize and childSerializers depends on it; the second
        // argument marks an element optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.yab.agent.ChatWork", INSTANCE, 10);
        builder.addElement("kind", false);
        builder.addElement("id", false);
        builder.addElement("words", true);
        builder.addElement("text", true);
        builder.addElement("steps", true);
        builder.addElement("question", true);
        builder.addElement("title", true);
        builder.addElement("detail", true);
        builder.addElement("at", true);
        builder.addElement("subagents", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        WorkState work = (WorkState) value;
        work.getClass();
        SerialDescriptor descriptor = ChatWorkSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        // Indices 4 and 9 take their list serializers from this lazily resolved array, and the
        // same entries serve decoding.
        kotlin.Lazy[] serializers = WorkState.childSerializers;
        String kind = work.kind;
        List subagents = work.subagents;
        Long at = work.at;
        String detail = work.detail;
        String title = work.title;
        String question = work.question;
        List steps = work.steps;
        String text = work.text;
        String words = work.words;
        output.encodeStringElement(descriptor, 0, kind);
        output.encodeStringElement(descriptor, 1, work.id);
        // Each optional field is written only when it differs from its default ("" for text, an
        // empty list, or null), unless shouldEncodeElementDefault reports that defaults must be encoded.
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(words, "")) {
            output.encodeStringElement(descriptor, 2, words);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(text, "")) {
            output.encodeStringElement(descriptor, 3, text);
        }
        boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 4);
        // Intrinsics.areEqual calls equals, so any empty List, not only EmptyList.INSTANCE, counts
        // as the default and is skipped.
        EmptyList emptyList = EmptyList.INSTANCE;
        if (encodeDefaults || !Intrinsics.areEqual(steps, emptyList)) {
            output.encodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), steps);
        }
        // question and at are nullable, so they go through encodeNullableSerializableElement with nullable serializers,
        // matching childSerializers().
        if (output.shouldEncodeElementDefault(descriptor, 5) || question != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, question);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(title, "")) {
            output.encodeStringElement(descriptor, 6, title);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(detail, "")) {
            output.encodeStringElement(descriptor, 7, detail);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || at != null) {
            output.encodeNullableSerializableElement(descriptor, 8, kotlinx.serialization.internal.LongSerializer.INSTANCE, at);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(subagents, emptyList)) {
            output.encodeSerializableElement(descriptor, 9, (KSerializer) serializers[9].getValue(), subagents);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        kotlin.Lazy[] serializers = WorkState.childSerializers;
        Object[] result = new KSerializer[10];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        result[0] = stringSerializer;
        result[1] = stringSerializer;
        result[2] = stringSerializer;
        result[3] = stringSerializer;
        result[4] = serializers[4].getValue();
        result[5] = BuiltinSerializersKt.getNullable(stringSerializer);
        result[6] = stringSerializer;
        result[7] = stringSerializer;
        result[8] = BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.LongSerializer.INSTANCE);
        result[9] = serializers[9].getValue();
        return (KSerializer[]) result;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        SerialDescriptor descriptor = ChatWorkSerializer.descriptor;
        // Each loop pass asks the decoder for the next element index, and -1 (DECODE_DONE) ends
        // the loop; fields never seen stay null.
        CompositeDecoder input = decoder.beginStructure(descriptor);
        kotlin.Lazy[] serializers = WorkState.childSerializers;
        List subagents = null;
        boolean reading = true;
        Long at = null;
        // Bit n of seen is set when element n is read: kind and id alone give 0x3, and all ten
        // give 0x3FF. The WorkState constructor receives this mask with the raw values.
        int seen = 0;
        String kind = null;
        String id = null;
        String words = null;
        String text = null;
        List steps = null;
        String question = null;
        String title = null;
        String detail = null;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // A key that repeats overwrites the earlier string, and its seen bit is simply
                    // set again.
                    kind = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    id = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    words = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    text = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    steps = (List) input.decodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), steps);
                    seen |= 0x10;
                    continue;
                case 5:
                    question = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, question);
                    seen |= 0x20;
                    continue;
                case 6:
                    title = input.decodeStringElement(descriptor, 6);
                    seen |= 0x40;
                    continue;
                case 7:
                    detail = input.decodeStringElement(descriptor, 7);
                    seen |= 0x80;
                    continue;
                case 8:
                    at = (Long) input.decodeNullableSerializableElement(descriptor, 8, kotlinx.serialization.internal.LongSerializer.INSTANCE, at);
                    seen |= 0x100;
                    continue;
                case 9:
                    subagents = (List) input.decodeSerializableElement(descriptor, 9, (KSerializer) serializers[9].getValue(), subagents);
                    seen |= 0x200;
                    continue;
                // An index outside 0 to 9 throws UnknownFieldException, and no WorkState is built.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs only after DECODE_DONE, so an unknown field leaves through the
        // exception without closing the structure.
        input.endStructure(descriptor);
        return new WorkState(seen, kind, id, words, text, steps, question, title, detail, at, subagents);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the single static descriptor, so every call sees the same element names and
        // indices.
        return descriptor;
    }
}
