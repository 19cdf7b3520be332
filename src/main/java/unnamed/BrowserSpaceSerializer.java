/*
 * Converts FolderNode values to and from an 11-element kotlinx-serialization structure whose
 * element indexes 0 to 10 are fixed by the descriptor built in the static block. childSerializers,
 * serialize and deserialize all rely on that same index order, and the list-valued slots 6, 8 and
 * 10 share lazily created serializers from FolderNode.childSerializers. serialize writes id and
 * name unconditionally and skips other elements holding their default unless the encoder asks for
 * defaults, while deserialize reads elements in whatever order the decoder yields them and records
 * which ones appeared in a bitmask handed to the FolderNode constructor.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class BrowserSpaceSerializer implements GeneratedSerializer {
    /**
     * Must stay declared above the static block: static initialisers run in textual order and the
     * descriptor is built with this instance.
     */
    public static final BrowserSpaceSerializer INSTANCE = new BrowserSpaceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Only id and name are added as non-optional, so every other element may be absent from
        // input; the count 11 must equal the number of addElement calls.
        final PluginGeneratedSerialDescriptor elementsCount = new PluginGeneratedSerialDescriptor("dev.yab.browser.model.BrowserSpace", INSTANCE, 11);
        elementsCount.addElement("id", false);
        elementsCount.addElement("name", false);
        elementsCount.addElement("emoji", true);
        elementsCount.addElement("color", true);
        elementsCount.addElement("ownSignIns", true);
        elementsCount.addElement("isPrivate", true);
        elementsCount.addElement("tabs", true);
        elementsCount.addElement("currentTabId", true);
        elementsCount.addElement("folders", true);
        elementsCount.addElement("look", true);
        elementsCount.addElement("keptOrder", true);
        descriptor = elementsCount;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final kotlin.Lazy[] serializers = FolderNode.childSerializers;
        // Order must match the element indexes: 3 is a long, 7 and 9 are nullable, and 6, 8 and 10
        // resolve their lazy serializers on first use.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, kotlinx.serialization.internal.LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) serializers[6].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) serializers[8].getValue(), BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE), (KSerializer) serializers[10].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder writer, Object value) {
        long color;
        FolderNode self = (FolderNode) value;
        // Fails with NullPointerException on a null value before any structure is begun.
        self.getClass();
        SerialDescriptor chunk = descriptor;
        CompositeEncoder fieldWriter = writer.beginStructure(chunk);
        final kotlin.Lazy[] serializers = FolderNode.childSerializers;
        String id = self.id;
        List keptOrder = self.keptOrder;
        List folders = self.folders;
        String currentTabId = self.currentTabId;
        List tabs = self.tabs;
        boolean isPrivate = self.isPrivate;
        boolean ownSignIns = self.ownSignIns;
        color = self.color;
        String emoji = self.emoji;

        fieldWriter.encodeStringElement(chunk, 0, id);
        fieldWriter.encodeStringElement(chunk, 1, self.name);
        boolean hasDefault = fieldWriter.shouldEncodeElementDefault(chunk, 2);
        // An element is written when the format wants defaults or the value differs from its
        // default; with emoji "" and defaults off, element 2 is left out.
        if (hasDefault || !Intrinsics.areEqual(emoji, "")) {
            fieldWriter.encodeStringElement(chunk, 2, emoji);
        }
        hasDefault = fieldWriter.shouldEncodeElementDefault(chunk, 3);
        // The long literal is the default color; a color equal to it is omitted unless defaults
        // are requested.
        if (hasDefault || color != 4293847522L) {
            fieldWriter.encodeLongElement(chunk, 3, color);
        }
        hasDefault = fieldWriter.shouldEncodeElementDefault(chunk, 4);
        // The booleans default to false, so only true values are written when defaults are off.
        if (hasDefault || ownSignIns) {
            fieldWriter.encodeBooleanElement(chunk, 4, ownSignIns);
        }
        hasDefault = fieldWriter.shouldEncodeElementDefault(chunk, 5);
        if (hasDefault || isPrivate) {
            fieldWriter.encodeBooleanElement(chunk, 5, isPrivate);
        }
        hasDefault = fieldWriter.shouldEncodeElementDefault(chunk, 6);
        // Comparison uses List equality, so any empty list, not just this instance, counts as the
        // default for tabs and folders.
        List emptyList = CollectionsKt.emptyList();
        if (hasDefault || !Intrinsics.areEqual(tabs, emptyList)) {
            kotlin.Lazy kSerializer = serializers[6];
            fieldWriter.encodeSerializableElement(chunk, 6, (KSerializer) kSerializer.getValue(), tabs);
        }
        hasDefault = fieldWriter.shouldEncodeElementDefault(chunk, 7);
        if (hasDefault || currentTabId != null) {
            fieldWriter.encodeNullableSerializableElement(chunk, 7, StringSerializer.INSTANCE, currentTabId);
        }
        hasDefault = fieldWriter.shouldEncodeElementDefault(chunk, 8);
        if (hasDefault || !Intrinsics.areEqual(folders, emptyList)) {
            kotlin.Lazy kSerializer = serializers[8];
            fieldWriter.encodeSerializableElement(chunk, 8, (KSerializer) kSerializer.getValue(), folders);
        }
        // Look and keptOrder ignore shouldEncodeElementDefault: look is written only when it wraps
        // a non-null raw object, and keptOrder only when non-empty.
        JsonObject attrs = self.look != null ? self.look.raw : null;
        if (attrs != null) {
            fieldWriter.encodeNullableSerializableElement(chunk, 9, JsonObjectSerializer.INSTANCE, attrs);
        }
        hasDefault = Intrinsics.areEqual(keptOrder, emptyList);
        if (!hasDefault) {
            kotlin.Lazy kSerializer = serializers[10];
            fieldWriter.encodeSerializableElement(chunk, 10, (KSerializer) kSerializer.getValue(), keptOrder);
        }
        fieldWriter.endStructure(chunk);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        final CompositeDecoder reader = decoder.beginStructure(desc);
        final kotlin.Lazy[] serializers = FolderNode.childSerializers;
        // Locals start at null, false or 0 regardless of the field defaults; the bitmask, not
        // these values, tells which elements were actually read.
        long color = 0L;
        List tabs = null;
        JsonObject look = null;
        List folders = null;
        boolean condition = true;

        String id = null;
        String name = null;
        String emoji = null;
        List keptOrder = null;
        String currentTabId = null;
        int missingField = 0;
        boolean isPrivate = false;
        boolean ownSignIns = false;

        while (condition) {
            // Elements arrive in input order, not index order; -1 means the structure is finished
            // and ends the loop.
            final int index = reader.decodeElementIndex(desc);
            switch (index) {
                case -1 -> condition = false;
                case 0 -> {
                    id = reader.decodeStringElement(desc, 0);
                    // Each element sets the bit 1 shifted left by its index, so input holding only
                    // id and name leaves missingField at 3 (bits 0 and 1).
                    missingField |= 1;
                }
                case 1 -> {
                    name = reader.decodeStringElement(desc, 1);
                    missingField |= 2;
                }
                case 2 -> {
                    emoji = reader.decodeStringElement(desc, 2);
                    missingField |= 4;
                }
                case 3 -> {
                    color = reader.decodeLongElement(desc, 3);
                    missingField |= 8;
                }
                case 4 -> {
                    ownSignIns = reader.decodeBooleanElement(desc, 4);
                    missingField |= 16;
                }
                case 5 -> {
                    isPrivate = reader.decodeBooleanElement(desc, 5);
                    missingField |= 32;
                }
                case 6 -> {
                    // Any list already decoded for this element is handed back as the previous
                    // value.
                    tabs = (List) reader.decodeSerializableElement(desc, 6, (KSerializer) serializers[6].getValue(), tabs);
                    missingField |= 64;
                }
                case 7 -> {
                    currentTabId = (String) reader.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, currentTabId);
                    missingField |= 128;
                }
                case 8 -> {
                    folders = (List) reader.decodeSerializableElement(desc, 8, (KSerializer) serializers[8].getValue(), folders);
                    missingField |= 256;
                }
                case 9 -> {
                    look = (JsonObject) reader.decodeNullableSerializableElement(desc, 9, JsonObjectSerializer.INSTANCE, look);
                    missingField |= 512;
                }
                case 10 -> {
                    keptOrder = (List) reader.decodeSerializableElement(desc, 10, (KSerializer) serializers[10].getValue(), keptOrder);
                    missingField |= 1024;
                }
                default -> {
                    // Any index outside 0 to 10 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
        }
        reader.endStructure(desc);
        // A decoded look object is wrapped in BrowserSpaceLook; an absent or null look stays null.
        return new FolderNode(missingField, id, name, emoji, color, ownSignIns, isPrivate, tabs, currentTabId, folders, look != null ? new BrowserSpaceLook(look) : null, keptOrder);
    }
}
