/*
 * Converts EmailMessage to and from kotlinx.serialization structures with eight optional elements,
 * indexed 0 to 7 in field order. serialize writes elements 0 to 6 every time and sentAt only under
 * the condition below. deserialize starts from empty strings, empty lists and a null sentAt, then
 * overwrites only the elements the decoder reports, so absent keys keep those defaults.
 * getDescriptor and childSerializers expose the same descriptor and per-index serializers.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of an approval request's mails (ApprovalRequest.mails, element 12). Element names are
 * the field names; every element is optional with the defaults SummaryParser gives a draft (empty
 * strings and lists, sentAt null). A guess: no wire sample is left.
 */
public final class EmailMessageSerializer implements GeneratedSerializer {
    /**
     * Created before the static block runs, so the descriptor can be given this instance as its
     * serializer.
     */
    public static final EmailMessageSerializer INSTANCE = new EmailMessageSerializer();
    private static final SerialDescriptor descriptor;
    /**
     * One list-of-strings serializer shared by recipients, cc and bcc.
     */
    private static final KSerializer strings = new ArrayListSerializer(StringSerializer.INSTANCE);
    private static final KSerializer files = new ArrayListSerializer(CodedReaderSerializer.INSTANCE);

    static {
        // Element indexes follow the order of the addElement calls, so this order must match the
        // indexes used in serialize, deserialize and childSerializers.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.yab.agent.EmailMessage", INSTANCE, 8);
        // The second argument, true, marks the element optional, which lets decoding succeed when
        // its key is absent.
        builder.addElement("senderName", true);
        builder.addElement("recipients", true);
        builder.addElement("subject", true);
        builder.addElement("body", true);
        builder.addElement("cc", true);
        builder.addElement("bcc", true);
        builder.addElement("attachments", true);
        builder.addElement("sentAt", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EmailMessage mail = (EmailMessage) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, mail.senderName);
        output.encodeSerializableElement(desc, 1, strings, mail.recipients);
        output.encodeStringElement(desc, 2, mail.subject);
        output.encodeStringElement(desc, 3, mail.body);
        output.encodeSerializableElement(desc, 4, strings, mail.cc);
        output.encodeSerializableElement(desc, 5, strings, mail.bcc);
        output.encodeSerializableElement(desc, 6, files, mail.attachments);
        // A null sentAt is left out unless the format asks for defaults to be encoded, while a
        // non-null one is always written.
        if (output.shouldEncodeElementDefault(desc, 7) || mail.sentAt != null) {
            output.encodeNullableSerializableElement(desc, 7, DoubleSerializer.INSTANCE, mail.sentAt);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array position equals element index; only index 7 is nullable, matching the nullable
        // Double field.
        KSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[]{string, strings, string, string, strings, strings, files,
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // These starting values are what a missing element decodes to.
        String senderName = "";
        List recipients = CollectionsKt.emptyList();
        String subject = "";
        String body = "";
        List cc = CollectionsKt.emptyList();
        List bcc = CollectionsKt.emptyList();
        List attachments = CollectionsKt.emptyList();
        Double sentAt = null;
        boolean more = true;
        // decodeElementIndex returns -1 once the structure has no more elements, which ends the
        // loop.
        while (more) {
            int i = input.decodeElementIndex(desc);
            switch (i) {
                case -1:
                    more = false;
                    break;
                case 0:
                    senderName = input.decodeStringElement(desc, 0);
                    break;
                case 1:
                    // The current value is passed as the previous value, as the decoder's API
                    // expects.
                    recipients = (List) input.decodeSerializableElement(desc, 1, strings, recipients);
                    break;
                case 2:
                    subject = input.decodeStringElement(desc, 2);
                    break;
                case 3:
                    body = input.decodeStringElement(desc, 3);
                    break;
                case 4:
                    cc = (List) input.decodeSerializableElement(desc, 4, strings, cc);
                    break;
                case 5:
                    bcc = (List) input.decodeSerializableElement(desc, 5, strings, bcc);
                    break;
                case 6:
                    attachments = (List) input.decodeSerializableElement(desc, 6, files, attachments);
                    break;
                case 7:
                    sentAt = (Double) input.decodeNullableSerializableElement(desc, 7, DoubleSerializer.INSTANCE, sentAt);
                    break;
                default:
                    Errors.unknownIndex(i);
                    return null;
            }
        }
        // endStructure is called only after the loop has seen -1.
        input.endStructure(desc);
        // Example: input carrying only subject "Hi" yields senderName "", subject "Hi", body "",
        // empty recipients, cc, bcc and attachments, and a null sentAt.
        return new EmailMessage(senderName, recipients, subject, body, cc, bcc, attachments, sentAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
