package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ChatResultCardSerializer implements StructSerializer {
    public static final ChatResultCardSerializer INSTANCE = new ChatResultCardSerializer();
    private static final TypeDescriptor descriptor;

    static {
        GeneratedClassDescriptor classDescriptor = new GeneratedClassDescriptor("dev.yab.agent.ChatResultCard", INSTANCE, 11);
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
    public final void serialize(StructEncoder encoder, Object item) {
        ChatResultCard card = (ChatResultCard) item;
        TypeDescriptor desc = ChatResultCardSerializer.descriptor;
        StructEncoder output = encoder.beginStructure(desc);
        LazyCell[] serializers = ChatResultCard.lazySerializers;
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
        output.encodeString(desc, 0, kind);
        // Optional elements are written only when they differ from their defaults, unless defaults are forced
        if (output.shouldEncodeDefaults(desc) || !Intrinsics.areEqual(title, "")) {
            output.encodeString(desc, 1, title);
        }
        if (output.shouldEncodeDefaults(desc) || detail != null) {
            output.encodeNullable(desc, 2, StringSerializer.INSTANCE, detail);
        }
        if (output.shouldEncodeDefaults(desc) || start != null) {
            output.encodeNullable(desc, 3, DoubleCodec.INSTANCE, start);
        }
        if (output.shouldEncodeDefaults(desc) || end != null) {
            output.encodeNullable(desc, 4, DoubleCodec.INSTANCE, end);
        }
        if (output.shouldEncodeDefaults(desc) || value != null) {
            output.encodeNullable(desc, 5, StringSerializer.INSTANCE, value);
        }
        if (output.shouldEncodeDefaults(desc) || site != null) {
            output.encodeNullable(desc, 6, StringSerializer.INSTANCE, site);
        }
        if (output.shouldEncodeDefaults(desc) || rows != null) {
            output.encodeNullable(desc, 7, (KSerializer) serializers[7].getValue(), rows);
        }
        if (output.shouldEncodeDefaults(desc) || count != null) {
            output.encodeNullable(desc, 8, IntCodec.INSTANCE, count);
        }
        if (output.shouldEncodeDefaults(desc) || ref != null) {
            output.encodeNullable(desc, 9, StringSerializer.INSTANCE, ref);
        }
        if (output.shouldEncodeDefaults(desc) || url != null) {
            output.encodeNullable(desc, 10, StringSerializer.INSTANCE, url);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyCell[] serializers = ChatResultCard.lazySerializers;
        KSerializer string = StringSerializer.INSTANCE;
        KSerializer nullableString = Nullables.of(string);
        DoubleCodec doubleCodec = DoubleCodec.INSTANCE;
        return new KSerializer[]{string, string, nullableString, Nullables.of(doubleCodec), Nullables.of(doubleCodec),
                Nullables.of(string), Nullables.of(string), Nullables.of((KSerializer) serializers[7].getValue()),
                Nullables.of(IntCodec.INSTANCE), Nullables.of(string), Nullables.of(string)};
    }

    @Override
    public final Object deserialize(StructDecoder decoder) {
        TypeDescriptor desc = ChatResultCardSerializer.descriptor;
        ElementDecoder input = decoder.beginStructure(desc);
        LazyCell[] serializers = ChatResultCard.lazySerializers;
        String url = null;
        String ref = null;
        Integer count = null;
        boolean reading = true;
        List rows = null;
        int seen = 0;
        String kind = null;
        String title = null;
        String detail = null;
        Double start = null;
        Double end = null;
        String value = null;
        String site = null;
        while (reading) {
            int index = input.nextIndex(desc);
            switch (index) {
                // -1 marks the end of the structure
                case -1:
                    reading = false;
                    break;
                case 0:
                    kind = input.decodeString(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    title = input.decodeString(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    detail = (String) input.decodeNullable(desc, 2, StringSerializer.INSTANCE, detail);
                    seen |= 4;
                    break;
                case 3:
                    start = (Double) input.decodeNullable(desc, 3, DoubleCodec.INSTANCE, start);
                    seen |= 8;
                    break;
                case 4:
                    end = (Double) input.decodeNullable(desc, 4, DoubleCodec.INSTANCE, end);
                    seen |= 0x10;
                    break;
                case 5:
                    value = (String) input.decodeNullable(desc, 5, StringSerializer.INSTANCE, value);
                    seen |= 0x20;
                    break;
                case 6:
                    site = (String) input.decodeNullable(desc, 6, StringSerializer.INSTANCE, site);
                    seen |= 0x40;
                    break;
                case 7:
                    rows = (List) input.decodeNullable(desc, 7, (KSerializer) serializers[7].getValue(), rows);
                    seen |= 0x80;
                    break;
                case 8:
                    count = (Integer) input.decodeNullable(desc, 8, IntCodec.INSTANCE, count);
                    seen |= 0x100;
                    break;
                case 9:
                    ref = (String) input.decodeNullable(desc, 9, StringSerializer.INSTANCE, ref);
                    seen |= 0x200;
                    break;
                case 10:
                    url = (String) input.decodeNullable(desc, 10, StringSerializer.INSTANCE, url);
                    seen |= 0x400;
                    break;
                default:
                    Errors.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new ChatResultCard(seen, kind, title, detail, start, end, value, site, rows, count, ref, url);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
