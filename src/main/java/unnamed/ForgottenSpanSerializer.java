/*
 * Converts ForgottenSpan values to and from kotlinx.serialization's structured form through one
 * shared descriptor with two required double elements. serialize writes start as element 0 and end
 * as element 1 inside one structure. deserialize reads elements in whatever order the decoder
 * reports them and records each one in a bit mask. It builds the span only after the structure is
 * closed and both bits are set.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for the elements of HistoryForgetting.spans (CompositionLocalDefaults kind 1 wraps it
 * in a list serializer): start 0 and end 1, both required doubles.
 */
public final class ForgottenSpanSerializer implements GeneratedSerializer {
    /**
     * The descriptor built in the static block below names this instance as its serializer. Static
     * initializers run in textual order, so INSTANCE is already set when the block uses it.
     */
    public static final ForgottenSpanSerializer INSTANCE = new ForgottenSpanSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the element count of 2 fix the structure's shape. The false passed
        // to each addElement marks that element as required, which is why deserialize insists on
        // both.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.yab.browser.model.ForgottenSpan", INSTANCE, 2);
        builder.addElement("start", false);
        builder.addElement("end", false);
        descriptor = builder;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        ForgottenSpan value = (ForgottenSpan) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeDoubleElement(descriptor, 0, value.start);
        output.encodeDoubleElement(descriptor, 1, value.end);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        // Bit 1 records that start was read and bit 2 that end was read, so 3 means both are
        // present.
        int mask = 0;
        double start = 0.0d;
        double end = 0.0d;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which signals that the structure has no more
            // elements.
            if (index == -1) {
                break;
            }
            if (index == 0) {
                start = reader.decodeDoubleElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                end = reader.decodeDoubleElement(descriptor, 1);
                mask |= 2;
            } else {
                // Any index other than 0 or 1 goes to Errors.unknownIndex; null is returned only
                // if that call comes back.
                Errors.unknownIndex(index);
                return null;
            }
        }
        reader.endStructure(descriptor);
        // For example, input holding only start leaves mask at 1, so the missing end is reported
        // against the descriptor. Input with both elements gives 3, and the span is built.
        if (mask != 3) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, descriptor);
        }
        return new ForgottenSpan(start, end);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
