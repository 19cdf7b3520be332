/*
 * Serializes NetworkRule values with kotlinx.serialization under a nine-element descriptor in
 * which action and filter are required and the rest optional. childSerializers, serialize and
 * deserialize share the element indices 0 to 8. The list elements 4, 7 and 8 take their
 * serializers from NetworkRule's lazy array. Writing skips optional elements left at their
 * default, while reading accepts elements in any order, records which arrived in a bit mask and
 * passes everything to NetworkRule's constructor.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ShieldRuleSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor below
     * receives it as its generated serializer.
     */
    public static final ShieldRuleSerializer INSTANCE = new ShieldRuleSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 9 must match the addElement calls and the nine-entry serializer array;
        // elements are indexed in the order they are added.
        PluginGeneratedSerialDescriptor bc = new PluginGeneratedSerialDescriptor("dev.yab.shield.ShieldRule", INSTANCE, 9);
        // false marks an element as required in the descriptor, true as optional.
        bc.addElement("action", false);
        bc.addElement("filter", false);
        bc.addElement("selector", true);
        bc.addElement("caseSensitive", true);
        bc.addElement("types", true);
        bc.addElement("party", true);
        bc.addElement("context", true);
        bc.addElement("ifDomain", true);
        bc.addElement("unlessDomain", true);
        descriptor = bc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries 4, 7 and 8 come from NetworkRule's lazy array, so their indices there must stay
        // aligned with the descriptor's.
        Lazy[] lazySerializers = NetworkRule.childSerializers;
        Object[] serializers = new KSerializer[9];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        // selector, party and context accept null, while caseSensitive is a plain boolean.
        serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[3] = BooleanSerializer.INSTANCE;
        serializers[4] = lazySerializers[4].getValue();
        serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[7] = lazySerializers[7].getValue();
        serializers[8] = lazySerializers[8].getValue();
        return (KSerializer[]) serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NetworkRule value = (NetworkRule) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        // Elements are written between beginStructure and endStructure in index order 0 to 8.
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        Lazy[] $childSerializers = NetworkRule.childSerializers;
        // action and filter are required, so they are always written.
        output.encodeStringElement(descriptor2, 0, value.action);
        output.encodeStringElement(descriptor2, 1, value.filter);
        // Each optional field is written only when the format asks for defaults or the value
        // differs from its default: null, false, or CollectionsKt.emptyList().
        if (output.shouldEncodeElementDefault(descriptor2, 2) || value.selector != null) {
            output.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.selector);
        }
        // A false caseSensitive is the default and is omitted unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(descriptor2, 3) || value.caseSensitive) {
            output.encodeBooleanElement(descriptor2, 3, value.caseSensitive);
        }
        // Kotlin's empty list equals any empty List, so an empty types list of any class counts as
        // the default and is skipped.
        if (output.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(value.types, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(descriptor2, 4, (KSerializer) $childSerializers[4].getValue(), value.types);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 5) || value.party != null) {
            output.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, value.party);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 6) || value.context != null) {
            output.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, value.context);
        }
        // ifDomain and unlessDomain follow the same empty-list default rule as types.
        if (output.shouldEncodeElementDefault(descriptor2, 7) || !Intrinsics.areEqual(value.ifDomain, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(descriptor2, 7, (KSerializer) $childSerializers[7].getValue(), value.ifDomain);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 8) || !Intrinsics.areEqual(value.unlessDomain, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(descriptor2, 8, (KSerializer) $childSerializers[8].getValue(), value.unlessDomain);
        }
        output.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoderSource) {
        // Uses the static descriptor directly, the same one getDescriptor returns.
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder reader = decoderSource.beginStructure(descriptor2);
        Lazy[] lazySerializers = NetworkRule.childSerializers;
        List unlessDomain = null;
        // reading stays 1 until the decoder reports the end of the structure.
        int reading = 1;
        List ifDomain = null;
        // Bit i is set when element i is read. Reading only action and types gives 0x11.
        // NetworkRule receives the mask to tell read fields from untouched ones.
        int mask = 0;
        String action = null;
        String filter = null;
        String selector = null;
        boolean caseSensitive = false;
        List types = null;
        String party = null;
        String context = null;
        while (reading != 0) {
            // decodeElementIndex returns -1 when no elements remain. Indices can arrive in any
            // order, and a repeated index overwrites the earlier value.
            int index = reader.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    // decodeStringElement yields a non-null string, so action and filter are
                    // non-null once read.
                    action = reader.decodeStringElement(descriptor2, 0);
                    mask |= 1;
                    continue;
                case 1:
                    filter = reader.decodeStringElement(descriptor2, 1);
                    mask |= 2;
                    continue;
                case 2:
                    // The value read so far is passed in as the previous value, so a repeated
                    // element is decoded with it available.
                    selector = (String) reader.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, selector);
                    mask |= 4;
                    continue;
                case 3:
                    caseSensitive = reader.decodeBooleanElement(descriptor2, 3);
                    mask |= 8;
                    continue;
                case 4:
                    types = (List) reader.decodeSerializableElement(descriptor2, 4, (KSerializer) lazySerializers[4].getValue(), types);
                    mask |= 0x10;
                    continue;
                case 5:
                    party = (String) reader.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, party);
                    mask |= 0x20;
                    continue;
                case 6:
                    context = (String) reader.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, context);
                    mask |= 0x40;
                    continue;
                case 7:
                    ifDomain = (List) reader.decodeSerializableElement(descriptor2, 7, (KSerializer) lazySerializers[7].getValue(), ifDomain);
                    mask |= 0x80;
                    continue;
                case 8:
                    unlessDomain = (List) reader.decodeSerializableElement(descriptor2, 8, (KSerializer) lazySerializers[8].getValue(), unlessDomain);
                    mask |= 0x100;
                    continue;
                // Any index outside -1..8 throws UnknownFieldException without calling end.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        reader.endStructure(descriptor2);
        // Elements never read reach the constructor as null, or false for caseSensitive; no
        // defaults are applied here.
        return new NetworkRule(mask, action, filter, selector, caseSensitive, types, party, context, ifDomain, unlessDomain);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the descriptor built once in the static block.
        return descriptor;
    }
}
