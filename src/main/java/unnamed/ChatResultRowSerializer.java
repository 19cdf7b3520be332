/*
 * Hand-written kotlinx.serialization serializer for ChatResultRow with six elements in a fixed
 * index order: title (required), then url, site, minutes, cells and tab (all optional and
 * nullable). deserialize reads elements in any order and records each one seen as a bit, then
 * passes that bitmask with the values to ChatResultRow's constructor. serialize always writes
 * title and writes the optional fields per the rule commented there. Element indices, the bit
 * positions and the childSerializers order must stay aligned.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlin.Lazy;

public final class ChatResultRowSerializer implements GeneratedSerializer {
    /**
     * Both are set once in the static block. INSTANCE must exist before the descriptor, because
     * the descriptor is built with it as its serializer.
     */
    public static final ChatResultRowSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChatResultRowSerializer s = new ChatResultRowSerializer();
        INSTANCE = s;
        PluginGeneratedSerialDescriptor b = new PluginGeneratedSerialDescriptor("dev.yab.agent.ChatResultRow", s, 6);
        // The boolean marks whether an element is optional, so only title is required in the
        // input.
        b.addElement("title", false);
        b.addElement("url", true);
        b.addElement("site", true);
        b.addElement("minutes", true);
        b.addElement("cells", true);
        b.addElement("tab", true);
        descriptor = b;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // cells takes its serializer from slot 4 of ChatResultRow's lazy serializer array. The
        // other fields use built-in String and Int serializers made nullable.
        Lazy[] serializers = ChatResultRow.serializers;
        StringSerializer strSer = StringSerializer.INSTANCE;
        // Array positions must match element indices 0 to 5, because callers look serializers up
        // by index.
        return new KSerializer[]{strSer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(strSer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(strSer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer) serializers[4].getValue()), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(strSer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder reader = decoder.beginStructure(desc);
        Lazy[] serializers = ChatResultRow.serializers;
        boolean keepGoing = true;
        // Bit n is set when element n is read. Input holding only title and minutes yields 1 | 8 =
        // 9.
        int bitmask = 0;
        String title = null;
        String url = null;
        String site = null;
        Integer minutes = null;
        List cells = null;
        String tab = null;
        // decodeElementIndex returns elements in input order, not index order, so the loop runs
        // until the end marker.
        while (keepGoing) {
            int index = reader.decodeElementIndex(desc);
            switch (index) {
                // -1 is the decoder's end-of-structure signal.
                case -1:
                    keepGoing = false;
                    break;
                case 0:
                    title = reader.decodeStringElement(desc, 0);
                    bitmask |= 1;
                    break;
                case 1:
                    KSerializer urlSer = StringSerializer.INSTANCE;
                    // A duplicate key decodes again, the new value is stored and the bit stays
                    // set.
                    url = (String) reader.decodeNullableSerializableElement(desc, 1, urlSer, url);
                    bitmask |= 2;
                    break;
                case 2:
                    KSerializer siteSer = StringSerializer.INSTANCE;
                    site = (String) reader.decodeNullableSerializableElement(desc, 2, siteSer, site);
                    bitmask |= 4;
                    break;
                case 3:
                    KSerializer minutesSer = kotlinx.serialization.internal.IntSerializer.INSTANCE;
                    minutes = (Integer) reader.decodeNullableSerializableElement(desc, 3, minutesSer, minutes);
                    bitmask |= 8;
                    break;
                case 4:
                    KSerializer cellsSer = (KSerializer) serializers[4].getValue();
                    cells = (List) reader.decodeNullableSerializableElement(desc, 4, cellsSer, cells);
                    bitmask |= 16;
                    break;
                case 5:
                    KSerializer tabSer = StringSerializer.INSTANCE;
                    tab = (String) reader.decodeNullableSerializableElement(desc, 5, tabSer, tab);
                    bitmask |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must follow the loop so the decoder can finish the enclosing structure
        // before the row is built.
        reader.endStructure(desc);
        return new ChatResultRow(bitmask, title, url, site, minutes, cells, tab);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder writer, Object obj) {
        ChatResultRow self = (ChatResultRow) obj;
        // Raises NullPointerException at once if a null row is passed.
        self.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer2 = writer.beginStructure(desc);
        Lazy[] serializers = ChatResultRow.serializers;
        String title = self.title;
        String tab = self.tab;
        List cells = self.cells;
        Integer minutes = self.minutes;
        String site = self.site;
        String url = self.url;
        // title is written unconditionally at index 0, with no null check of its own.
        writer2.encodeStringElement(desc, 0, title);
        // Each optional field is written only when it is non-null or shouldEncodeElementDefault returns true. An
        // omitted field decodes back to null with its bit clear.
        if (writer2.shouldEncodeElementDefault(desc, 1) || url != null) {
            KSerializer urlSer = StringSerializer.INSTANCE;
            writer2.encodeNullableSerializableElement(desc, 1, urlSer, url);
        }
        if (writer2.shouldEncodeElementDefault(desc, 2) || site != null) {
            KSerializer siteSer = StringSerializer.INSTANCE;
            writer2.encodeNullableSerializableElement(desc, 2, siteSer, site);
        }
        if (writer2.shouldEncodeElementDefault(desc, 3) || minutes != null) {
            KSerializer minutesSer = kotlinx.serialization.internal.IntSerializer.INSTANCE;
            writer2.encodeNullableSerializableElement(desc, 3, minutesSer, minutes);
        }
        if (writer2.shouldEncodeElementDefault(desc, 4) || cells != null) {
            KSerializer cellsSer = (KSerializer) serializers[4].getValue();
            writer2.encodeNullableSerializableElement(desc, 4, cellsSer, cells);
        }
        if (writer2.shouldEncodeElementDefault(desc, 5) || tab != null) {
            KSerializer tabSer = StringSerializer.INSTANCE;
            writer2.encodeNullableSerializableElement(desc, 5, tabSer, tab);
        }
        // Closes the structure opened by beginStructure. Leaving it out would leave the encoder's
        // output incomplete.
        writer2.endStructure(desc);
    }
}
