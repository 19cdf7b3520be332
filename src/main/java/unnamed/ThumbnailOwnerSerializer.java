/*
 * Writes and reads ThumbnailOwner with kotlinx.serialization as a structure of three required
 * strings (tab, profile, url) and an optional isPrivate boolean. serialize and deserialize share
 * one descriptor built in the static initializer, and both address elements by the indices 0 to 3
 * in descriptor order; childSerializers lists serializers in that same order.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ThumbnailOwnerSerializer implements GeneratedSerializer {
    public static final ThumbnailOwnerSerializer INSTANCE = new ThumbnailOwnerSerializer();
    /**
     * Built once in the static block; getDescriptor and both directions use this instance, so an
     * element's position here fixes its index everywhere.
     */
    private static final SerialDescriptor descriptor;

    static {
        // Declares the serial name and four elements; the second argument to addElement marks
        // whether an element is optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.yab.browser.engine.ThumbnailOwner", INSTANCE, 4);
        builder.addElement("tab", false);
        builder.addElement("profile", false);
        builder.addElement("url", false);
        // The last field is optional.
        builder.addElement("isPrivate", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ThumbnailOwner owner = (ThumbnailOwner) value;
        SerialDescriptor descriptor = ThumbnailOwnerSerializer.descriptor;
        // getClass on a null value throws NullPointerException before any structure is begun.
        owner.getClass();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String tab = owner.tab;
        String profile = owner.profile;
        String url = owner.url;
        boolean isPrivate = owner.isPrivate;
        output.encodeStringElement(descriptor, 0, tab);
        output.encodeStringElement(descriptor, 1, profile);
        output.encodeStringElement(descriptor, 2, url);
        // isPrivate is written only when it is true or when shouldEncodeElementDefault reports true. A false value
        // is left out, and deserialize then keeps its initial false.
        if (output.shouldEncodeElementDefault(descriptor, 3) || isPrivate) {
            output.encodeBooleanElement(descriptor, 3, isPrivate);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions 0 to 2 hold the string serializer and position 3 the boolean one, matching the
        // descriptor's element order.
        KSerializer[] serializers = new KSerializer[4];
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = BooleanSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        SerialDescriptor descriptor = ThumbnailOwnerSerializer.descriptor;
        CompositeDecoder session = decoder.beginStructure(descriptor);
        boolean reading = true;
        boolean isPrivate = false;
        // Records which fields appeared: bit 1 for tab, 2 for profile, 4 for url and 8 for
        // isPrivate. Input holding only tab and url gives 5. The mask goes to the ThumbnailOwner
        // constructor with the values; fields never read stay null or false.
        int seenMask = 0;
        String profile = null;
        String url = null;
        String tab = null;
        // Reads fields until the session reports the end of the structure.
        while (reading) {
            int index = session.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the structure.
            if (index != -1) {
                if (index == 0) {
                    tab = session.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    profile = session.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    url = session.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                } else if (index != 3) {
                    // Any index outside 0 to 3 raises UnknownFieldException.
                    throw new UnknownFieldException(index);
                } else {
                    isPrivate = session.decodeBooleanElement(descriptor, 3);
                    seenMask |= 8;
                }
            } else {
                reading = false;
            }
        }
        // endStructure runs after the loop and before the object is built.
        session.endStructure(descriptor);
        return new ThumbnailOwner(seenMask, tab, profile, url, isPrivate);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are supplied, so the array is empty.
        return new KSerializer[0];
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
