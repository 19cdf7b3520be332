/*
 * Writes and reads a QuestionPage as a four-element structure: a boolean isPrivate, then title,
 * url and text as nullable strings. serialize writes the elements in index order. deserialize
 * loops over whatever element indices the decoder reports and records each one seen in a bit mask.
 * It only builds the page once all four bits are set. The static block builds the single INSTANCE
 * and its descriptor together, so getDescriptor and both directions share that one descriptor.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

/**
 * Serializer of QuestionPage (AgentChat.page): isPrivate, then title, url and text, which a private
 * page leaves null.
 */
public final class PageSerializer implements GeneratedSerializer {
    public static final PageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public void serialize(Encoder encoder, Object value) {
        QuestionPage item = (QuestionPage) value;
        // Dereferences the value so that a null one fails here with a NullPointerException, before
        // any structure is begun.
        item.getClass();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeBooleanElement(descriptor, 0, item.isPrivate);
        output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, item.title);
        output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, item.url);
        output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, item.text);
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit mask of the elements read so far: bit 0 isPrivate, bit 1 title, bit 2 url, bit 3
        // text.
        int seen = 0;
        boolean isPrivate = false;
        String title = null;
        String url = null;
        String text = null;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that no elements are left, which ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                isPrivate = input.decodeBooleanElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // The value read so far is passed as the previous value, so an index reported
                // twice is decoded again with the earlier value at hand.
                title = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
                seen |= 2;
            } else if (index == 2) {
                url = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, url);
                seen |= 4;
            } else if (index == 3) {
                text = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, text);
                seen |= 8;
            } else {
                Errors.unknownIndex(index);
            }
        }
        input.endStructure(descriptor);
        // Every element is required.
        if ((seen & 15) != 15) {
            // For example, input holding only title and url gives seen = 2 | 4 = 6, and 6 & 15 is
            // not 15, so a missing-field exception is thrown instead of returning a page.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, descriptor);
        }
        return new QuestionPage(isPrivate, title, url, text);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PageSerializer serializer = new PageSerializer();
        INSTANCE = serializer;
        // The 4 is the element count, matching the four addElement calls and the indices 0 to 3
        // used above.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("dev.yab.agent.QuestionPage", serializer, 4);
        // Passing false marks each element as not optional, which is why deserialize requires all
        // four bits.
        classDescriptor.addElement("isPrivate", false);
        classDescriptor.addElement("title", false);
        classDescriptor.addElement("url", false);
        classDescriptor.addElement("text", false);
        descriptor = classDescriptor;
    }
}
