/*
 * kotlinx.serialization serializer for LaunchKeyboardMemory, which has three nullable, optional
 * elements: leftAt (Long), front (LaunchKeyboardFront) and scroll (Double). serialize writes each
 * element that is non-null or that the encoder asks to keep as a default. deserialize reads
 * elements in whatever order the decoder reports them and records in a bit mask which ones
 * appeared. Both sides rely on the element indices set by the descriptor built in the static
 * block.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LaunchKeyboardMemorySerializer implements GeneratedSerializer {

    public static final LaunchKeyboardMemorySerializer INSTANCE = new LaunchKeyboardMemorySerializer();
    /**
     * Assigned in the static block. Static initializers run in textual order, so INSTANCE already
     * exists and is non-null when the descriptor receives it.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object original) {
        LaunchKeyboardMemory value = (LaunchKeyboardMemory) original;
        // A null value throws NullPointerException here, before anything is written.
        value.getClass();
        Double scroll = value.scroll;
        LaunchKeyboardFront front = value.front;
        Long leftAt = value.leftAt;
        SerialDescriptor launchViewstate_ = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure_ = encoder.beginStructure(launchViewstate_);
        // A field is written when it is non-null or when shouldEncodeElementDefault returns true. Indices 0, 1
        // and 2 follow the addElement order below.
        if (beginStructure_.shouldEncodeElementDefault(launchViewstate_, 0) || leftAt != null) {
            beginStructure_.encodeNullableSerializableElement(launchViewstate_, 0, kotlinx.serialization.internal.LongSerializer.INSTANCE, leftAt);
        }
        if (beginStructure_.shouldEncodeElementDefault(launchViewstate_, 1) || front != null) {
            beginStructure_.encodeNullableSerializableElement(launchViewstate_, 1, LaunchKeyboardFrontSerializer.INSTANCE, front);
        }
        if (beginStructure_.shouldEncodeElementDefault(launchViewstate_, 2) || scroll != null) {
            beginStructure_.encodeNullableSerializableElement(launchViewstate_, 2, DoubleSerializer.INSTANCE, scroll);
        }
        beginStructure_.endStructure(launchViewstate_);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Element serializers in index order, each made nullable.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LaunchKeyboardFrontSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE) };
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        SerialDescriptor launchViewstate_ = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure_ = decoder.beginStructure(launchViewstate_);
        Long leftAt = null;
        LaunchKeyboardFront front = null;
        Double scroll = null;
        // Bit 1 marks leftAt, bit 2 marks front and bit 4 marks scroll. Example: input holding
        // only front and scroll gives bitMask 6, which the constructor receives together with a
        // null leftAt.
        int bitMask = 0;
        boolean decodeElementIndex = true;
        while (decodeElementIndex) {
            // -1 is CompositeDecoder's done marker and ends the loop; indices 0 to 2 follow the
            // addElement order.
            int decodeElementIndex_ = beginStructure_.decodeElementIndex(launchViewstate_);
            if (decodeElementIndex_ == -1) {
                decodeElementIndex = false;
            } else if (decodeElementIndex_ != 0) {
                if (decodeElementIndex_ != 1) {
                    if (decodeElementIndex_ != 2) {
                        // Any other index goes to Errors.unknownIndex, and the method then returns
                        // null instead of an object.
                        Errors.unknownIndex(decodeElementIndex_);
                        return null;
                    } else {
                        // The current value is passed as previousValue; if the same index appears
                        // twice, the later decode replaces the variable.
                        scroll = (Double) beginStructure_.decodeNullableSerializableElement(launchViewstate_, 2, DoubleSerializer.INSTANCE, scroll);
                        bitMask |= 4;
                    }
                } else {
                    front = (LaunchKeyboardFront) beginStructure_.decodeNullableSerializableElement(launchViewstate_, 1, LaunchKeyboardFrontSerializer.INSTANCE, front);
                    bitMask |= 2;
                }
            } else {
                leftAt = (Long) beginStructure_.decodeNullableSerializableElement(launchViewstate_, 0, kotlinx.serialization.internal.LongSerializer.INSTANCE, leftAt);
                bitMask |= 1;
            }
        }
        beginStructure_.endStructure(launchViewstate_);
        return new LaunchKeyboardMemory(bitMask, leftAt, front, scroll);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Declares three elements under a fixed serial name; the true flag marks each element as
        // optional, so input may omit any of them.
        PluginGeneratedSerialDescriptor launchViewstate_ = new PluginGeneratedSerialDescriptor("dev.yab.android.LaunchKeyboardMemory", INSTANCE, 3);
        launchViewstate_.addElement("leftAt", true);
        launchViewstate_.addElement("front", true);
        launchViewstate_.addElement("scroll", true);
        descriptor = launchViewstate_;
    }

}
