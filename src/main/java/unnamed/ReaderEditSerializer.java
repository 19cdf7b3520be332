/*
 * Encodes a ReaderEdit field by field through kotlinx.serialization, with the child serializers
 * and the descriptor built once in static fields. serialize walks the nine fields in NAMES order
 * and skips nulls. deserialize fills one array slot per decoded index, then casts the slots into
 * the ReaderEdit constructor. NAMES, CHILDREN, the fields array in serialize and the constructor
 * arguments must therefore all keep the same order.
 */
package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.internal.BooleanCompanionObject;
import kotlin.jvm.internal.DoubleCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * ReaderEdit as a structure of its nine optional, nullable fields in declaration order: size, line,
 * letter, word, margins, justify, font, bold, colors. A null field is left out (unless the format
 * asks for defaults) and a missing one reads as null.
 */
public final class ReaderEditSerializer implements KSerializer {
    public static final ReaderEditSerializer INSTANCE = new ReaderEditSerializer();

    private static final String[] NAMES = {"size", "line", "letter", "word", "margins", "justify", "font", "bold", "colors"};

    /**
     * Builds the nullable child serializers by index. One Int serializer serves size, letter, word
     * and margins. The font serializer is the value of element 6 of ReaderEdit.childSerializers.
     */
    private static KSerializer[] children() {
        KSerializer ints = BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
        KSerializer doubles = BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(DoubleCompanionObject.INSTANCE));
        KSerializer booleans = BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE));
        KSerializer font = BuiltinSerializersKt.getNullable((KSerializer) ReaderEdit.childSerializers[6].getValue());
        KSerializer colors = BuiltinSerializersKt.getNullable(ReaderColorsSerializer.INSTANCE);
        return new KSerializer[]{ints, doubles, ints, ints, ints, booleans, font, booleans, colors};
    }

    /**
     * Must be declared before descriptor, because the descriptor's builder runs while descriptor
     * is initialized and reads both CHILDREN and NAMES.
     */
    private static final KSerializer[] CHILDREN = children();

    private static final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("dev.yab.browser.model.ReaderEdit", new SerialDescriptor[0], builder -> {
        for (int i = 0; i < NAMES.length; i++) {
            // Every element is marked optional, so input lacking any key still decodes.
            builder.element(NAMES[i], CHILDREN[i].getDescriptor(), Collections.emptyList(), true);
        }
        return Unit.INSTANCE;
    });

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ReaderEdit edit = (ReaderEdit) value;
        Object[] fields = {edit.size, edit.line, edit.letter, edit.word, edit.margins, edit.justify, edit.font, edit.bold, edit.colors};
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        for (int i = 0; i < fields.length; i++) {
            // For example, an edit with only size set writes just element 0. When the encoder asks
            // for defaults, the null fields are written as well.
            if (fields[i] != null || structure.shouldEncodeElementDefault(descriptor, i)) {
                structure.encodeNullableSerializableElement(descriptor, i, CHILDREN[i], fields[i]);
            }
        }
        // Closes the structure opened by beginStructure above; the two calls must pair.
        structure.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        Object[] fields = new Object[NAMES.length];
        while (true) {
            int index = structure.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // Any index beyond the nine elements throws IllegalArgumentException instead of being
            // skipped.
            if (index < 0 || index >= NAMES.length) {
                throw new IllegalArgumentException("Unexpected index " + index);
            }
            // Slots start null, so an element never seen in the input stays null in the resulting
            // edit.
            fields[index] = structure.decodeNullableSerializableElement(descriptor, index, CHILDREN[index], fields[index]);
        }
        structure.endStructure(descriptor);
        return new ReaderEdit((Integer) fields[0], (Double) fields[1], (Integer) fields[2], (Integer) fields[3], (Integer) fields[4],
                (Boolean) fields[5], (ReaderFont) fields[6], (Boolean) fields[7], (ReaderColors) fields[8]);
    }
}
