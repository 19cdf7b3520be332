/*
 * Converts LaunchKeyboardFront to and from kotlinx.serialization's structured encoding as a fixed
 * six-element structure. serialize writes each field at its descriptor index between
 * beginStructure and endStructure. deserialize takes indexes in whatever order the decoder reports
 * them, records each one seen as a bit in mask, and on -1 passes mask and values to the
 * constructor. childSerializers supplies the per-index serializers the plugin framework uses. The
 * one descriptor built in the static block is shared by all of them.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for LaunchKeyboardFront. All six elements are required; account and device may be
 * null. Element indexes follow the addElement order below, and so do the mask bits.
 */
public final class LaunchKeyboardFrontSerializer implements GeneratedSerializer {
    public static final LaunchKeyboardFrontSerializer INSTANCE = new LaunchKeyboardFrontSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 6 must equal the number of addElement calls. The false argument marks each
        // element as not optional, so a decoder treats an absent element as missing rather than as
        // defaulted.
        PluginGeneratedSerialDescriptor front = new PluginGeneratedSerialDescriptor("dev.yab.android.LaunchKeyboardFront", INSTANCE, 6);
        front.addElement("account", false);
        front.addElement("device", false);
        front.addElement("space", false);
        front.addElement("tab", false);
        front.addElement("profile", false);
        front.addElement("url", false);
        descriptor = front;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        LaunchKeyboardFront value = (LaunchKeyboardFront) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Account and device take the nullable path so that a null field is written as null;
        // elements 2 to 5 are written as plain strings.
        output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.account);
        output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.device);
        output.encodeStringElement(serialDescriptor, 2, value.space);
        output.encodeStringElement(serialDescriptor, 3, value.tab);
        output.encodeStringElement(serialDescriptor, 4, value.profile);
        output.encodeStringElement(serialDescriptor, 5, value.url);
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One nullable wrapper serves indexes 0 and 1. The array order must match the descriptor's
        // element order, or a format would pair values with the wrong serializer.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{nullableString, nullableString, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
        String account = null;
        String device = null;
        String space = null;
        String tab = null;
        String profile = null;
        String url = null;
        // Element n sets bit 1 << n, so a complete read gives 1+2+4+8+16+32 = 63, the same value
        // LaunchKeyboardFrontCompanion.create passes directly.
        int mask = 0;
        while (true) {
            // A repeated element overwrites the earlier value, and ORing its bit again leaves mask
            // unchanged.
            int index = reader.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reader.endStructure(serialDescriptor);
                    // A missing element leaves its bit clear, and the constructor rejects the mask.
                    return new LaunchKeyboardFront(mask, account, device, space, tab, profile, url);
                case 0:
                    // The value read so far is passed back to the decoder as the previous value
                    // for this element.
                    account = (String) reader.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, account);
                    mask |= 1;
                    break;
                case 1:
                    device = (String) reader.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, device);
                    mask |= 2;
                    break;
                case 2:
                    space = reader.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    tab = reader.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    profile = reader.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    url = reader.decodeStringElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                default:
                    // Any index other than -1 to 5 goes to Errors.unknownIndex.
                    Errors.unknownIndex(index);
                    return null;
            }
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
