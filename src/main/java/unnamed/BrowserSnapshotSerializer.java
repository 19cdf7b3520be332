/*
 * Encodes and decodes BrowserSnapshot with kotlinx.serialization, using a seven-element descriptor
 * built once in the static block. serialize always writes spaces and selectedSpaceId, and writes
 * the other five elements only when they differ from their defaults or the format asks for
 * defaults. deserialize reads elements in whatever order the decoder yields them and records each
 * one seen in a bitmask. It hands the values and the mask to a BrowserSnapshot constructor.
 * Element indexes 0 to 6 must mean the same field in the descriptor, serialize, childSerializers
 * and deserialize.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BrowserSnapshotSerializer implements GeneratedSerializer {
    /**
     * Single stateless instance, which the descriptor also receives as the serializer it belongs
     * to.
     */
    public static final BrowserSnapshotSerializer INSTANCE = new BrowserSnapshotSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Elements are added in index order. The true flag marks an element optional, so schema,
        // history, settings, recency and historyForgetting may be absent from input, while spaces
        // and selectedSpaceId may not.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.yab.browser.model.BrowserSnapshot", INSTANCE, 7);
        builder.addElement("schema", true);
        builder.addElement("spaces", false);
        builder.addElement("selectedSpaceId", false);
        builder.addElement("history", true);
        builder.addElement("settings", true);
        builder.addElement("recency", true);
        builder.addElement("historyForgetting", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        BrowserSnapshot browserSnapshot = (BrowserSnapshot) obj;
        browserSnapshot.getClass();
        int schemaVersion = browserSnapshot.schema;
        SerialDescriptor serialDescriptor = BrowserSnapshotSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Lazily created serializers indexed by element number; only slots 1, 3 and 5 are read
        // here.
        kotlin.Lazy[] serializers = BrowserSnapshot.serializers;
        // Optional fields are written only when they differ from their defaults
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || schemaVersion != 1) {
            // For example, a snapshot with schema 1 writes no schema element unless the format
            // encodes defaults, while schema 2 is always written.
            output.encodeIntElement(serialDescriptor, 0, schemaVersion);
        }
        KSerializer spacesSerializer = (KSerializer) serializers[1].getValue();
        List spaces = browserSnapshot.spaces;
        HistoryForgetting forgetting = browserSnapshot.historyForgetting;
        Map recency = browserSnapshot.recency;
        SettingsFlags settings = browserSnapshot.settings;
        List history = browserSnapshot.history;
        // spaces and selectedSpaceId are written unconditionally, matching their required status
        // in the descriptor.
        output.encodeSerializableElement(serialDescriptor, 1, spacesSerializer, spaces);
        output.encodeStringElement(serialDescriptor, 2, browserSnapshot.selectedSpaceId);
        // The defaults compared here, EmptyList.INSTANCE, new SettingsFlags(), MapsKt.emptyMap() and new
        // HistoryForgetting(), must match what BrowserSnapshot uses for absent elements. Otherwise
        // skipped values read back differently.
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(history, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), history);
        }
        // Default-ness is judged by equals against a freshly built object. If SettingsFlags or
        // HistoryForgetting compared by identity, these elements would always be written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(settings, new SettingsFlags())) {
            output.encodeSerializableElement(serialDescriptor, 4, BrowserSettingsSerializer.INSTANCE, settings);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(recency, MapsKt.emptyMap())) {
            output.encodeSerializableElement(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), recency);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(forgetting, new HistoryForgetting())) {
            output.encodeSerializableElement(serialDescriptor, 6, HistoryForgettingSerializer.INSTANCE, forgetting);
        }
        // Closes the structure opened by beginStructure; the two calls must stay paired.
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        kotlin.Lazy[] serializers = BrowserSnapshot.serializers;
        // One serializer per element in index order 0 to 6, the same ones serialize and
        // deserialize use for each index.
        return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), StringSerializer.INSTANCE, (KSerializer) serializers[3].getValue(), BrowserSettingsSerializer.INSTANCE, (KSerializer) serializers[5].getValue(),
                HistoryForgettingSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        SerialDescriptor serialDescriptor = BrowserSnapshotSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] serializers = BrowserSnapshot.serializers;
        // Loop flag that drops to 0 once decodeElementIndex returns -1, the end of the structure.
        int reading = 1;
        // Bit n is set when element n is read. For example, input holding only spaces and
        // selectedSpaceId gives 0b110 = 6. The mask goes to the BrowserSnapshot constructor along
        // with the values.
        int bitmask = 0;
        // Elements absent from the input leave these at 0 or null.
        int schemaVersion = 0;
        List spaces = null;
        String selectedSpaceId = null;
        List history = null;
        SettingsFlags settings = null;
        Map recency = null;
        HistoryForgetting forgetting = null;
        while (reading != 0) {
            int elementIndex = reader.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    // A repeated element overwrites the earlier value; its bit is already set, so
                    // the mask is unchanged.
                    schemaVersion = reader.decodeIntElement(serialDescriptor, 0);
                    bitmask |= 1;
                    continue;
                case 1:
                    // The value read so far is passed as the previous value, so a repeated spaces
                    // element is decoded with the earlier one as its starting point.
                    spaces = (List) reader.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), spaces);
                    bitmask |= 2;
                    continue;
                case 2:
                    selectedSpaceId = reader.decodeStringElement(serialDescriptor, 2);
                    bitmask |= 4;
                    continue;
                case 3:
                    history = (List) reader.decodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), history);
                    bitmask |= 8;
                    continue;
                case 4:
                    settings = (SettingsFlags) reader.decodeSerializableElement(serialDescriptor, 4, BrowserSettingsSerializer.INSTANCE, settings);
                    bitmask |= 0x10;
                    continue;
                case 5:
                    recency = (Map) reader.decodeSerializableElement(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), recency);
                    bitmask |= 0x20;
                    continue;
                case 6:
                    forgetting = (HistoryForgetting) reader.decodeSerializableElement(serialDescriptor, 6, HistoryForgettingSerializer.INSTANCE, forgetting);
                    bitmask |= 0x40;
                    continue;
                // Any other index throws UnknownFieldException, with no BrowserSnapshot built.
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // Runs only after the loop has seen -1, so every element the decoder offered has been
        // consumed.
        reader.endStructure(serialDescriptor);
        return new BrowserSnapshot(bitmask, schemaVersion, spaces, selectedSpaceId, history, settings, recency, forgetting);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
