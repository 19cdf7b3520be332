package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import kotlin.collections.MapsKt;

public final class ReaderPreferencesSerializer implements GeneratedSerializer {
    public static final ReaderPreferencesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReaderPreferencesSerializer readerPreferencesSerializer = new ReaderPreferencesSerializer();
        INSTANCE = readerPreferencesSerializer;
        // Four elements, all optional. The element indices used by both decode and encode follow
        // this order: theme 0, mode 1, wide 2, edits 3.
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("dev.yab.browser.model.ReaderPreferences", readerPreferencesSerializer, 4);
        classDescriptorBuilder.addElement("theme", true);
        classDescriptorBuilder.addElement("mode", true);
        classDescriptorBuilder.addElement("wide", true);
        classDescriptorBuilder.addElement("edits", true);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the descriptor. wide uses the plain boolean serializer, and the
        // others come from ReaderPreferences.lazyFields.
        Lazy[] lazyCellArr = ReaderPreferences.lazyFields;
        return new KSerializer[]{(KSerializer) lazyCellArr[0].getValue(), (KSerializer) lazyCellArr[1].getValue(), BooleanSerializer.INSTANCE, (KSerializer) lazyCellArr[3].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        final SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyCellArr = ReaderPreferences.lazyFields;
        SerializerRegistry4 serializerRegistry4 = null;
        ReaderMode readerMode = null;
        Map map = null;
        boolean z = false;
        boolean z2 = true;
        // Bitmask of the elements seen: bit 0 theme, bit 1 mode, bit 2 wide, bit 3 edits. For
        // example, only mode and edits gives 0b1010 = 10, and the constructor fills in the rest.
        int i2 = 0;
        while (z2) {
            final int index = structure.decodeElementIndex(serialDescriptor);
            // -1 marks the end of the structure.
            if (index == -1) {
                z2 = false;
            } else if (index == 0) {
                // The previous value is passed in so a repeated element can build on it.
                serializerRegistry4 = (SerializerRegistry4) structure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyCellArr[0].getValue(), serializerRegistry4);
                i2 |= 1;
            } else if (index == 1) {
                readerMode = (ReaderMode) structure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyCellArr[1].getValue(), readerMode);
                i2 |= 2;
            } else if (index == 2) {
                z = structure.decodeBooleanElement(serialDescriptor, 2);
                i2 |= 4;
            } else {
                if (index != 3) {
                    // An unknown index fails the decoding (UnknownFieldException).
                    Errors.unknownIndex(index);
                }
                map = (Map) structure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyCellArr[3].getValue(), map);
                i2 |= 8;
            }
        }
        structure.endStructure(serialDescriptor);
        return new ReaderPreferences(i2, serializerRegistry4, readerMode, z, map);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        final ReaderPreferences self = (ReaderPreferences) obj;
        self.getClass();
        Map map = self.edits;
        boolean z = self.wide;
        ReaderMode readerMode = self.mode;
        SerializerRegistry4 serializerRegistry4 = self.theme;
        final SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyCellArr = ReaderPreferences.lazyFields;
        // An element equal to its default is left out unless the encoder asks for defaults. The
        // defaults are theme ORIGINAL, mode AUTO, wide false and edits empty. The constructor must
        // apply the same defaults to elements missing from the bitmask.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || serializerRegistry4 != SerializerRegistry4.ORIGINAL) {
            structure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyCellArr[0].getValue(), serializerRegistry4);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || readerMode != ReaderMode.AUTO) {
            structure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyCellArr[1].getValue(), readerMode);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || z) {
            structure.encodeBooleanElement(serialDescriptor, 2, z);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(map, MapsKt.emptyMap())) {
            structure.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyCellArr[3].getValue(), map);
        }
        structure.endStructure(serialDescriptor);
    }
}
