/*
 * Converts a HistoryForgetting to and from two serial elements, places at index 0 and spans at
 * index 1, each using the lazy serializer in HistoryForgetting.fieldSerializers. serialize leaves
 * out an element equal to its empty default unless the format asks for defaults. deserialize
 * records in a bit mask which elements it read and hands that mask to the HistoryForgetting
 * constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

/**
 * Serializer for HistoryForgetting: places 0 and spans 1, each written only when it differs from the
 * empty default. The element serializers are HistoryForgetting.fieldSerializers.
 */
public final class HistoryForgettingSerializer implements GeneratedSerializer {
    public static final HistoryForgettingSerializer INSTANCE = new HistoryForgettingSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 2 must match the two addElement calls and the indexes used below, and the true
        // flag marks each element optional, so input may lack either one.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.yab.browser.model.HistoryForgetting", INSTANCE, 2);
        builder.addElement("places", true);
        builder.addElement("spans", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        HistoryForgetting value = (HistoryForgetting) obj;
        kotlin.Lazy[] serializers = HistoryForgetting.fieldSerializers;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // With places empty and no request to encode defaults, nothing is written for index 0, so
        // an empty map produces no places element at all.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !value.places.equals(MapsKt.emptyMap())) {
            output.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), value.places);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !value.spans.equals(EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), value.spans);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        kotlin.Lazy[] serializers = HistoryForgetting.fieldSerializers;
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.Lazy[] serializers = HistoryForgetting.fieldSerializers;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        // Bit 1 is set once places is read and bit 2 once spans is read, so input holding only
        // spans gives mask 2 with places still null.
        int mask = 0;
        Map places = null;
        List spans = null;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            if (index == 0) {
                // The value read so far is passed back in, so a repeated element is decoded with
                // the earlier one in hand.
                places = (Map) reader.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), places);
                mask |= 1;
            } else if (index == 1) {
                spans = (List) reader.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), spans);
                mask |= 2;
            } else {
                Errors.unknownIndex(index);
                return null;
            }
        }
        reader.endStructure(descriptor);
        return new HistoryForgetting(mask, places, spans);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
