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

public final class BrowserSpaceSerializer implements Serializer {
    public static final BrowserSpaceSerializer INSTANCE = new BrowserSpaceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order fixes the indices 0 to 10 used by childSerializers, serialize and
        // deserialize, so all four must change together. Only id and name pass false; the other
        // nine pass true.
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
        final KSerializer[] serializers = FolderNode.childSerializers;
        // Entries follow descriptor order: color (3) is a Long, currentTabId (7) and look (9) are
        // nullable, and 6, 8 and 10 come from FolderNode.childSerializers.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) serializers[6].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) serializers[8].getValue(), BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE), (KSerializer) serializers[10].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(JsonWriter writer, Object value) {
        long color;
        FolderNode self = (FolderNode) value;
        // Fails with NullPointerException on a null value before anything is written.
        self.getClass();
        SerialDescriptor chunk = descriptor;
        JsonWriter fieldWriter = writer.beginArray(chunk);
        final KSerializer[] serializers = FolderNode.childSerializers;
        String id = self.id;
        List keptOrder = self.keptOrder;
        List folders = self.folders;
        String currentTabId = self.currentTabId;
        List tabs = self.tabs;
        boolean isPrivate = self.isPrivate;
        boolean ownSignIns = self.ownSignIns;
        color = self.color;
        String emoji = self.emoji;

        // id and name are always written; each later field up to 8 is written only when hasDefault
        // is true or its value differs from the default tested for it.
        fieldWriter.writeStringField(chunk, 0, id);
        fieldWriter.writeStringField(chunk, 1, self.name);
        boolean hasDefault = fieldWriter.shouldEncodeDefaults(chunk);
        if (hasDefault || !Intrinsics.areEqual(emoji, "")) {
            fieldWriter.writeStringField(chunk, 2, emoji);
        }
        hasDefault = fieldWriter.shouldEncodeDefaults(chunk);
        // Color is skipped when it equals this literal, unless hasDefault is true.
        if (hasDefault || color != 4293847522L) {
            fieldWriter.writeLongField(chunk, 3, color);
        }
        hasDefault = fieldWriter.shouldEncodeDefaults(chunk);
        if (hasDefault || ownSignIns) {
            fieldWriter.writeBooleanField(chunk, 4, ownSignIns);
        }
        hasDefault = fieldWriter.shouldEncodeDefaults(chunk);
        if (hasDefault || isPrivate) {
            fieldWriter.writeBooleanField(chunk, 5, isPrivate);
        }
        hasDefault = fieldWriter.shouldEncodeDefaults(chunk);
        List emptyList = CollectionsKt.emptyList();
        if (hasDefault || !Intrinsics.areEqual(tabs, emptyList)) {
            KSerializer kSerializer = serializers[6];
            fieldWriter.writeField(chunk, 6, (KSerializer) kSerializer.getValue(), tabs);
        }
        hasDefault = fieldWriter.shouldEncodeDefaults(chunk);
        if (hasDefault || currentTabId != null) {
            fieldWriter.writeNullableField(chunk, 7, StringSerializer.INSTANCE, currentTabId);
        }
        hasDefault = fieldWriter.shouldEncodeDefaults(chunk);
        if (hasDefault || !Intrinsics.areEqual(folders, emptyList)) {
            KSerializer kSerializer = serializers[8];
            fieldWriter.writeField(chunk, 8, (KSerializer) kSerializer.getValue(), folders);
        }
        // look and keptOrder do not consult hasDefault: look is written only when non-null,
        // keptOrder only when not equal to the empty list.
        JsonObject attrs = self.look;
        if (attrs != null) {
            fieldWriter.writeNullableField(chunk, 9, JsonObjectSerializer.INSTANCE, attrs);
        }
        hasDefault = Intrinsics.areEqual(keptOrder, emptyList);
        if (!hasDefault) {
            KSerializer kSerializer = serializers[10];
            fieldWriter.writeField(chunk, 10, (KSerializer) kSerializer.getValue(), keptOrder);
        }
        fieldWriter.writeEnd(chunk);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        final FieldReader reader = decoder.beginStructure(desc);
        final KSerializer[] serializers = FolderNode.childSerializers;
        // Unread fields keep these placeholders (0, null, false); the mask tells them apart from
        // values actually read.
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
        // Bit n is set when element n is read; for example, a payload with id, name and tabs gives
        // 1 | 2 | 64 = 67. The mask goes to FolderNode along with the values.
        int missingField = 0;
        boolean isPrivate = false;
        boolean ownSignIns = false;

        while (condition) {
            // Yields the next element index, or -1 once the structure is exhausted, which ends the
            // loop.
            final int index = reader.getSize(desc);
            switch (index) {
                case -1 -> condition = false;
                case 0 -> {
                    id = reader.readString(desc, 0);
                    missingField |= 1;
                }
                case 1 -> {
                    name = reader.readString(desc, 1);
                    missingField |= 2;
                }
                case 2 -> {
                    emoji = reader.readString(desc, 2);
                    missingField |= 4;
                }
                case 3 -> {
                    color = reader.readLong(desc, 3);
                    missingField |= 8;
                }
                case 4 -> {
                    ownSignIns = reader.readBoolean(desc, 4);
                    missingField |= 16;
                }
                case 5 -> {
                    isPrivate = reader.readBoolean(desc, 5);
                    missingField |= 32;
                }
                case 6 -> {
                    // The value read so far is passed back in, so a repeated element receives its
                    // earlier value.
                    tabs = (List) reader.readMessageField(desc, 6, (KSerializer) serializers[6].getValue(), tabs);
                    missingField |= 64;
                }
                case 7 -> {
                    currentTabId = (String) reader.readGroupField(desc, 7, StringSerializer.INSTANCE, currentTabId);
                    missingField |= 128;
                }
                case 8 -> {
                    folders = (List) reader.readMessageField(desc, 8, (KSerializer) serializers[8].getValue(), folders);
                    missingField |= 256;
                }
                case 9 -> {
                    look = (JsonObject) reader.readGroupField(desc, 9, JsonObjectSerializer.INSTANCE, look);
                    missingField |= 512;
                }
                case 10 -> {
                    keptOrder = (List) reader.readMessageField(desc, 10, (KSerializer) serializers[10].getValue(), keptOrder);
                    missingField |= 1024;
                }
                default -> {
                    // Index outside 0 to 10; if failUnknownIndex returns, null is returned and no
                    // FolderNode is built.
                    Log2.failUnknownIndex(index);
                    return null;
                }
            }
        }
        // Called after the loop and before the object is built.
        reader.clearField(desc);
        return new FolderNode(missingField, id, name, emoji, color, ownSignIns, isPrivate, tabs, currentTabId, folders, look, keptOrder);
    }
}
