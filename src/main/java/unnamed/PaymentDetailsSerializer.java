/*
 * Encodes and decodes PaymentDetails with kotlinx.serialization as a structure of nine elements,
 * indexed 0 to 8 in the constructor's field order. The descriptor, the two shared list serializers
 * and childSerializers must all keep that same order. serialize always writes the three strings,
 * the flags and the lists. It writes the two nullable defaults only when they are set or when the
 * format asks for defaults. deserialize starts from default values, overwrites whatever arrives,
 * and fails if any of the first three strings is missing.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of an approval request's payment part (ApprovalRequest.payment, element 11, nullable
 * there). Element names are the field names; label, amountText and date are required, the flags
 * default to false, the card and place lists (ApprovalCard, ApprovalPlace) to empty and the two
 * defaults to null (a guess: no wire sample is left).
 */
public final class PaymentDetailsSerializer implements GeneratedSerializer {
    public static final PaymentDetailsSerializer INSTANCE = new PaymentDetailsSerializer();
    private static final SerialDescriptor descriptor;
    /**
     * These list serializers are built once and shared by serialize, deserialize and
     * childSerializers.
     */
    private static final KSerializer cardList = new ArrayListSerializer(ApprovalCardSerializer.INSTANCE);
    private static final KSerializer placeList = new ArrayListSerializer(ApprovalPlaceSerializer.INSTANCE);

    static {
        // 9 is the number of elements. Each addElement call takes the next index in call order, so
        // inserting an element shifts every later index in all three methods.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.yab.agent.PaymentDetails", INSTANCE, 9);
        builder.addElement("label", false);
        builder.addElement("amountText", false);
        builder.addElement("date", false);
        // Passing true marks elements 3 to 8 as optional, so an input without them still decodes,
        // using deserialize's starting values.
        builder.addElement("cardsEnabled", true);
        builder.addElement("placesEnabled", true);
        builder.addElement("cards", true);
        builder.addElement("places", true);
        builder.addElement("defaultCard", true);
        builder.addElement("defaultPlace", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PaymentDetails payment = (PaymentDetails) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, payment.label);
        output.encodeStringElement(desc, 1, payment.amountText);
        output.encodeStringElement(desc, 2, payment.date);
        // The flags and lists are written even when they hold their default values. Only elements
        // 7 and 8 can be left out.
        output.encodeBooleanElement(desc, 3, payment.cardsEnabled);
        output.encodeBooleanElement(desc, 4, payment.placesEnabled);
        output.encodeSerializableElement(desc, 5, cardList, payment.cards);
        output.encodeSerializableElement(desc, 6, placeList, payment.places);
        // A null defaultCard is omitted unless the format is set to encode defaults. A non-null
        // value is always written.
        if (output.shouldEncodeElementDefault(desc, 7) || payment.defaultCard != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, payment.defaultCard);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || payment.defaultPlace != null) {
            output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, payment.defaultPlace);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer string = StringSerializer.INSTANCE;
        // The position of each serializer must match its descriptor index: plain strings for 0 to
        // 2, booleans for 3 and 4, the lists for 5 and 6, and nullable strings for 7 and 8.
        return new KSerializer[]{string, string, string, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE,
                cardList, placeList, BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String label = null;
        String amountText = null;
        String date = null;
        boolean cardsEnabled = false;
        boolean placesEnabled = false;
        // Optional elements start at their default values, so any element missing from the input
        // keeps that value in the result.
        List cards = CollectionsKt.emptyList();
        List places = CollectionsKt.emptyList();
        String defaultCard = null;
        String defaultPlace = null;
        // seen tracks which required strings have arrived: bit 1 for label, bit 2 for amountText
        // and bit 4 for date.
        int seen = 0;
        boolean more = true;
        while (more) {
            // An index of -1 means the structure has no more elements, which ends the loop.
            int i = input.decodeElementIndex(desc);
            switch (i) {
                case -1:
                    more = false;
                    break;
                case 0:
                    label = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    amountText = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    date = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    cardsEnabled = input.decodeBooleanElement(desc, 3);
                    break;
                case 4:
                    placesEnabled = input.decodeBooleanElement(desc, 4);
                    break;
                case 5:
                    // The list built so far is passed in as the previous value, for the decoder to
                    // use or replace.
                    cards = (List) input.decodeSerializableElement(desc, 5, cardList, cards);
                    break;
                case 6:
                    places = (List) input.decodeSerializableElement(desc, 6, placeList, places);
                    break;
                case 7:
                    defaultCard = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, defaultCard);
                    break;
                case 8:
                    defaultPlace = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, defaultPlace);
                    break;
                default:
                    Errors.unknownIndex(i);
                    return null;
            }
        }
        input.endStructure(desc);
        // Example: if label and date arrive but amountText does not, seen is 5, and 5 & 7 is 5
        // rather than 7. The missing-field exception is then thrown, with 7 as the mask of
        // required elements.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, desc);
        }
        return new PaymentDetails(label, amountText, date, cardsEnabled, placesEnabled, cards, places, defaultCard, defaultPlace);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
