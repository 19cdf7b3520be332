/*
 * kotlinx.serialization serializer for TabActivity as a structure of five elements: three strings,
 * a clock handled by TabActivityClockSerializer, and a nullable Long. serialize writes the
 * elements by index in descriptor order. deserialize accepts them in any order, collecting the
 * values and a bitmask of present elements for the TabActivity constructor. The descriptor,
 * childSerializers, both switch paths and the mask bits all follow the same index order, so adding
 * or moving an element means changing all of them together.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for TabActivity with five elements. Only activityAt is optional.
 */
public final class TabActivitySerializer implements GeneratedSerializer {
    public static final TabActivitySerializer INSTANCE = new TabActivitySerializer();
    /**
     * Indexes 0 to 4 are space, profile, url, clock and activityAt, and every encode and decode
     * call below uses these numbers.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("dev.yab.browser.model.TabActivity", INSTANCE, 5);
        serialDescriptorImpl.addElement("space", false);
        serialDescriptorImpl.addElement("profile", false);
        serialDescriptorImpl.addElement("url", false);
        serialDescriptorImpl.addElement("clock", false);
        serialDescriptorImpl.addElement("activityAt", true);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast means any non-null object other than a TabActivity fails here with
        // ClassCastException.
        TabActivity value = (TabActivity) obj;
        SerialDescriptor serialDesc = TabActivitySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        String space = value.space;
        Long activityAt = value.activityAt;
        output.encodeStringElement(serialDesc, 0, space);
        output.encodeStringElement(serialDesc, 1, value.profile);
        output.encodeStringElement(serialDesc, 2, value.url);
        output.encodeSerializableElement(serialDesc, 3, TabActivityClockSerializer.INSTANCE, value.clock);
        // A null activityAt is left out unless the format asks for defaults; when written it goes
        // through the nullable path, so an explicit null can also be encoded.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || activityAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, kotlinx.serialization.internal.LongSerializer.INSTANCE, activityAt);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The fifth entry wraps LongSerializer as nullable to match the optional activityAt
        // element, which may hold null.
        KSerializer deserializerNullable = BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.LongSerializer.INSTANCE);
        KSerializer stringCodec = StringSerializer.INSTANCE;
        return new KSerializer[]{stringCodec, stringCodec, stringCodec, TabActivityClockSerializer.INSTANCE, deserializerNullable};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = TabActivitySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean reading = true;
        // Bits 1, 2, 4, 8 and 16 mark space, profile, url, clock and activityAt; all five read
        // gives 31, and everything but activityAt gives 15.
        int presentMask = 0;
        String space = null;
        String profile = null;
        String url = null;
        TabActivityClock clock = null;
        Long activityAt = null;
        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Strings are read directly with no old value, so a repeated string element
                    // just overwrites the earlier one.
                    space = input.decodeStringElement(serialDesc, 0);
                    presentMask |= 1;
                    break;
                case 1:
                    profile = input.decodeStringElement(serialDesc, 1);
                    presentMask |= 2;
                    break;
                case 2:
                    url = input.decodeStringElement(serialDesc, 2);
                    presentMask |= 4;
                    break;
                case 3:
                    // clock gets the value read so far passed in as the old value, unlike the
                    // strings.
                    clock = (TabActivityClock) input.decodeSerializableElement(serialDesc, 3, TabActivityClockSerializer.INSTANCE, clock);
                    presentMask |= 8;
                    break;
                case 4:
                    // activityAt is read as a nullable element, with the previously read value passed
                    // in.
                    activityAt = (Long) input.decodeNullableSerializableElement(serialDesc, 4, kotlinx.serialization.internal.LongSerializer.INSTANCE, activityAt);
                    presentMask |= 16;
                    break;
                default:
                    // Any unknown index throws an UnknownFieldException.
                    Errors.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(serialDesc);
        // Elements never seen stay null, and the mask tells the constructor which ones were read.
        return new TabActivity(presentMask, space, profile, url, clock, activityAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
