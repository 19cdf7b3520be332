/*
 * A kotlinx.serialization serializer for ReaderPreferences with four optional elements, theme,
 * mode, wide and edits, at indices 0 to 3. deserialize reads elements in whatever order the
 * decoder yields them and records each one seen as a bit in seenMask. It then passes that mask,
 * with the decoded values, to the ReaderPreferences constructor. serialize skips any element that
 * equals its default unless the encoder asks for defaults. The serializers for theme, mode and
 * edits come from ReaderPreferences.lazyFields, and wide uses the boolean serializer.
 */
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
        // The element count 4 must match the four addElement calls. true marks each element
        // optional, so any of them may be missing from the input.
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("dev.yab.browser.model.ReaderPreferences", readerPreferencesSerializer, 4);
        classDescriptorBuilder.addElement("theme", true);
        classDescriptorBuilder.addElement("mode", true);
        classDescriptorBuilder.addElement("wide", true);
        classDescriptorBuilder.addElement("edits", true);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Listed in index order 0 to 3. Index 2 uses the plain boolean serializer, so
        // lazyFields[2] is not read here.
        Lazy[] lazySerializers = ReaderPreferences.lazyFields;
        return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue(), BooleanSerializer.INSTANCE, (KSerializer) lazySerializers[3].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        final SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ReaderPreferences.lazyFields;
        SerializerRegistry4 theme = null;
        ReaderMode mode = null;
        Map edits = null;
        boolean wide = false;
        // The loop runs until decodeElementIndex returns -1, which is the end-of-structure marker.
        boolean reading = true;
        // Bit n is set when element n was read. For example, input holding only mode and wide
        // gives 2 | 4 = 6, and theme and edits stay null.
        int seenMask = 0;
        while (reading) {
            final int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The value decoded so far is passed back in, so the element serializer receives
                // it if the same index appears twice.
                theme = (SerializerRegistry4) structure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), theme);
                seenMask |= 1;
            } else if (index == 1) {
                mode = (ReaderMode) structure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), mode);
                seenMask |= 2;
            } else if (index == 2) {
                wide = structure.decodeBooleanElement(serialDescriptor, 2);
                seenMask |= 4;
            } else {
                if (index != 3) {
                    // An unknown index fails the decoding (UnknownFieldException).
                    Errors.unknownIndex(index);
                }
                edits = (Map) structure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), edits);
                seenMask |= 8;
            }
        }
        // endStructure must come after the loop has consumed every element.
        structure.endStructure(serialDescriptor);
        // Fields that were never read reach the constructor as null or false, alongside the mask
        // that tells which were present.
        return new ReaderPreferences(seenMask, theme, mode, wide, edits);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        final ReaderPreferences self = (ReaderPreferences) obj;
        self.getClass();
        Map edits = self.edits;
        boolean wide = self.wide;
        ReaderMode mode = self.mode;
        SerializerRegistry4 theme = self.theme;
        final SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ReaderPreferences.lazyFields;
        // The defaults checked are theme ORIGINAL, mode AUTO, wide false and an empty edits map.
        // For example, wide false with default encoding off writes nothing for index 2.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || theme != SerializerRegistry4.ORIGINAL) {
            structure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), theme);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || mode != ReaderMode.AUTO) {
            structure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), mode);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || wide) {
            structure.encodeBooleanElement(serialDescriptor, 2, wide);
        }
        // Uses map equality, so any empty map counts as the default.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(edits, MapsKt.emptyMap())) {
            structure.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), edits);
        }
        structure.endStructure(serialDescriptor);
    }
}
