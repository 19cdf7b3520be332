package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Reads and writes ThumbnailOwner as a four-field structure. Field indices 0 to 3 stand for tab,
 * profile, url and isPrivate, and the descriptor, serialize, childSerializers and deserialize must
 * all use the same numbering.
 */
public final class ThumbnailOwnerSerializer implements RuleSerializer {
    public static final ThumbnailOwnerSerializer INSTANCE = new ThumbnailOwnerSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.yab.browser.engine.ThumbnailOwner", INSTANCE, 4);
        builder.addElement("tab", false);
        builder.addElement("profile", false);
        builder.addElement("url", false);
        // The last field is optional.
        builder.addElement("isPrivate", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(EncoderSink encoder, Object value) {
        ThumbnailOwner owner = (ThumbnailOwner) value;
        SerialDescriptor descriptor = ThumbnailOwnerSerializer.descriptor;
        // A null value throws NullPointerException here, before anything is written to the
        // encoder.
        owner.getClass();
        EncoderSink output = encoder.forField(descriptor);
        String tab = owner.tab;
        String profile = owner.profile;
        String url = owner.url;
        boolean isPrivate = owner.isPrivate;
        output.writeStringField(descriptor, 0, tab);
        output.writeStringField(descriptor, 1, profile);
        output.writeStringField(descriptor, 2, url);
        // isPrivate is written only when it is true or when hasDefault reports true. A false value
        // is left out, and deserialize then keeps its initial false.
        if (output.hasDefault(descriptor) || isPrivate) {
            output.writeBooleanField(descriptor, 3, isPrivate);
        }
        output.writeEnd(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot i serves field index i, so this order must follow the descriptor.
        KSerializer[] serializers = new KSerializer[4];
        EncodingOption stringSerializer = EncodingOption.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = BooleanSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        SerialDescriptor descriptor = ThumbnailOwnerSerializer.descriptor;
        DecodeSession session = decoder.beginStructure(descriptor);
        boolean reading = true;
        boolean isPrivate = false;
        // Holds one bit per field index that was actually read: 1 for tab, 2 for profile, 4 for
        // url, 8 for isPrivate. For example, reading only tab and url gives 5. The mask is passed
        // to the constructor together with the values.
        int seenMask = 0;
        String profile = null;
        String url = null;
        String tab = null;
        // Reads fields until the session reports the end of the structure.
        while (reading) {
            int index = session.getSize(descriptor);
            if (index != -1) {
                if (index == 0) {
                    tab = session.readString(descriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    profile = session.readString(descriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    url = session.readString(descriptor, 2);
                    seenMask |= 4;
                } else if (index != 3) {
                    Log2.rejectIndex(index);
                    return null;
                } else {
                    isPrivate = session.readBoolean(descriptor, 3);
                    seenMask |= 8;
                }
            } else {
                reading = false;
            }
        }
        session.clearField(descriptor);
        return new ThumbnailOwner(seenMask, tab, profile, url, isPrivate);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
