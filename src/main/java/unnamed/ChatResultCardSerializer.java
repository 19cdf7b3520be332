/*
 * Reads and writes ChatResultCard values with kotlinx.serialization using an eleven-element
 * descriptor. serialize pulls every field off the card, always writes kind, and writes each
 * optional element only when it is non-default or the encoder asks for defaults. deserialize loops
 * over element indices, records each one read in a bitmask, and hands the mask and values to
 * ChatResultCard's constructor. The rows element is the only one whose serializer comes from
 * ChatResultCard.lazySerializers, at slot 7, so serialize, deserialize and childSerializers must
 * all read that same slot.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ChatResultCardSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the descriptor below is built with it as its owning serializer.
     */
    public static final ChatResultCardSerializer INSTANCE = new ChatResultCardSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order here fixes the indices used by serialize, deserialize and
        // childSerializers; the second addElement argument marks optional elements, so only kind
        // is required.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("dev.yab.agent.ChatResultCard", INSTANCE, 11);
        classDescriptor.addElement("kind", false);
        classDescriptor.addElement("title", true);
        classDescriptor.addElement("detail", true);
        classDescriptor.addElement("", true);
        classDescriptor.addElement("end", true);
        classDescriptor.addElement("value", true);
        classDescriptor.addElement("site", true);
        classDescriptor.addElement("rows", true);
        classDescriptor.addElement("", true);
        classDescriptor.addElement("ref", true);
        classDescriptor.addElement("url", true);
        descriptor = classDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object item) {
        ChatResultCard card = (ChatResultCard) item;
        SerialDescriptor desc = ChatResultCardSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Read once per call; only slot 7 is used here.
        kotlin.Lazy[] serializers = ChatResultCard.lazySerializers;
        String kind = card.kind;
        String url = card.url;
        String ref = card.ref;
        Integer count = card.count;
        List rows = card.rows;
        String site = card.site;
        String value = card.value;
        Double end = card.end;
        Double start = card.start;
        String detail = card.detail;
        String title = card.title;
        // kind is written unconditionally at index 0, matching its required status in the
        // descriptor.
        output.encodeStringElement(desc, 0, kind);
        // Optional elements are written only when they differ from their defaults, unless defaults are forced
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(title, "")) {
            output.encodeStringElement(desc, 1, title);
        }
        // From here on an element is omitted when its value is null, so a card with only kind set
        // encodes just that one element.
        if (output.shouldEncodeElementDefault(desc, 2) || detail != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, detail);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || start != null) {
            output.encodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, start);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || end != null) {
            output.encodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, end);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || value != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || site != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, site);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || rows != null) {
            // The rows serializer is resolved from the lazy array on first use rather than
            // referenced directly.
            output.encodeNullableSerializableElement(desc, 7, (KSerializer) serializers[7].getValue(), rows);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || count != null) {
            output.encodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, count);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || ref != null) {
            output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, ref);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || url != null) {
            output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, url);
        }
        // Closes the structure opened by beginStructure with the same descriptor.
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returned in descriptor order: kind and title use the plain string serializer because
        // they are non-null, while elements 2 to 10 are wrapped with getNullable.
        kotlin.Lazy[] serializers = ChatResultCard.lazySerializers;
        KSerializer string = StringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(string);
        DoubleSerializer doubleCodec = DoubleSerializer.INSTANCE;
        return new KSerializer[]{string, string, nullableString, BuiltinSerializersKt.getNullable(doubleCodec), BuiltinSerializersKt.getNullable(doubleCodec),
                BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable((KSerializer) serializers[7].getValue()),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = ChatResultCardSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        kotlin.Lazy[] serializers = ChatResultCard.lazySerializers;
        // All locals start null, so an element absent from the input reaches the constructor as
        // null with its bit clear in seen.
        String url = null;
        String ref = null;
        Integer count = null;
        boolean reading = true;
        List rows = null;
        // seen collects one bit per decoded element, bit i for index i; for example input with
        // only kind and rows leaves seen = 0x1 | 0x80 = 0x81.
        int seen = 0;
        String kind = null;
        String title = null;
        String detail = null;
        Double start = null;
        Double end = null;
        String value = null;
        String site = null;
        while (reading) {
            // The decoder chooses the order, so elements may arrive in any sequence; each case
            // stores the value and sets its bit.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 marks the end of the structure
                case -1:
                    reading = false;
                    break;
                case 0:
                    kind = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    title = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The current value is passed as the previous one, so a repeated element is
                    // decoded with the earlier value available to the serializer.
                    detail = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, detail);
                    seen |= 4;
                    break;
                case 3:
                    start = (Double) input.decodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, start);
                    seen |= 8;
                    break;
                case 4:
                    end = (Double) input.decodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, end);
                    seen |= 0x10;
                    break;
                case 5:
                    value = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value);
                    seen |= 0x20;
                    break;
                case 6:
                    site = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, site);
                    seen |= 0x40;
                    break;
                case 7:
                    rows = (List) input.decodeNullableSerializableElement(desc, 7, (KSerializer) serializers[7].getValue(), rows);
                    seen |= 0x80;
                    break;
                case 8:
                    count = (Integer) input.decodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, count);
                    seen |= 0x100;
                    break;
                case 9:
                    ref = (String) input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, ref);
                    seen |= 0x200;
                    break;
                case 10:
                    url = (String) input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, url);
                    seen |= 0x400;
                    break;
                default:
                    // Any index outside 0 to 10 aborts decoding with UnknownFieldException before
                    // endStructure is called.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs only after the end marker, closing the structure opened above.
        input.endStructure(desc);
        // The seen mask is passed first so ChatResultCard's constructor receives which elements
        // were present alongside their values.
        return new ChatResultCard(seen, kind, title, detail, start, end, value, site, rows, count, ref, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the descriptor built once in the static initializer.
        return descriptor;
    }
}
