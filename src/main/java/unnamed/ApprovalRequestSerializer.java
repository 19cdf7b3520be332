/*
 * Converts ApprovalRequest objects to and from any kotlinx.serialization format through one shared
 * descriptor of 27 named elements. The static block builds that descriptor once. serialize,
 * deserialize and childSerializers all address elements by the same indices 0 to 26, so the
 * descriptor order, the encode calls and the decode switch must stay in step. Elements 0 to 7 are
 * written on every call, while 8 to 26 may be left out when they hold their default. deserialize
 * records each element it reads as a bit in a mask and passes that mask, with every value, to the
 * ApprovalRequest constructor.
 */
package unnamed;

import kotlinx.serialization.internal.LongSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;

/**
 * Holds no instance fields. The only state is the static descriptor, written once in the static
 * block and read by every method afterwards.
 */
public final class ApprovalRequestSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ApprovalRequestSerializer INSTANCE;

    static {
        // INSTANCE is set before the descriptor is built because the descriptor constructor below
        // receives this serializer as an argument.
        ApprovalRequestSerializer approvalRequestSerializer = new ApprovalRequestSerializer();
        INSTANCE = approvalRequestSerializer;
        // The count 27 must equal the number of addElement calls that follow. The serial name, not
        // the Java class name, names the type in the encoded form.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.yab.agent.ApprovalRequest", approvalRequestSerializer, 27);
        // Each element's index is its position in this sequence, so "id" is 0 and "sourceVerb" is
        // 26. The boolean marks whether the element is optional in input.
        builder.addElement("id", false);
        builder.addElement("account", false);
        builder.addElement("mac", false);
        builder.addElement("revision", false);
        builder.addElement("expiresAt", false);
        builder.addElement("asker", false);
        builder.addElement("title", false);
        builder.addElement("summary", false);
        // From "kind" onward every element is flagged optional, matching the default checks in
        // serialize. The eight elements before it are required.
        builder.addElement("kind", true);
        builder.addElement("lines", true);
        builder.addElement("choices", true);
        builder.addElement("payment", true);
        builder.addElement("mails", true);
        builder.addElement("files", true);
        builder.addElement("previews", true);
        builder.addElement("person", true);
        builder.addElement("text", true);
        builder.addElement("verb", true);
        builder.addElement("requestDigest", true);
        builder.addElement("detailDigest", true);
        builder.addElement("permit", true);
        builder.addElement("place", true);
        builder.addElement("issuedAt", true);
        builder.addElement("sourceEpoch", true);
        builder.addElement("sourceSession", true);
        builder.addElement("sourceIssuedAt", true);
        builder.addElement("sourceVerb", true);
        // descriptor is assigned only here, so getDescriptor and both conversion methods always
        // see the fully built 27-element descriptor.
        descriptor = builder;
    }

    /**
     * Casts value to ApprovalRequest, so a value of any other type fails with ClassCastException
     * before anything is written. Fields are copied into locals once, then written in index order
     * between beginStructure and endStructure.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        ApprovalRequest self = (ApprovalRequest) value;
        String sourceVerb = self.sourceVerb;
        Double sourceIssuedAt = self.sourceIssuedAt;
        String sourceSession = self.sourceSession;
        Long sourceEpoch = self.sourceEpoch;
        Long issuedAt = self.issuedAt;
        String place = self.place;
        String permit = self.permit;
        String detailDigest = self.detailDigest;
        String requestDigest = self.requestDigest;
        SerialDescriptor descriptor = ApprovalRequestSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Lazily created serializers from ApprovalRequest, indexed by element index. Only slots 8,
        // 9, 10, 12, 13 and 14 are read here, and getValue builds each one on first use.
        kotlin.Lazy[] childSerializers = ApprovalRequest.childSerializers;
        String id = self.requestId;
        String verb = self.verb;
        String text = self.text;
        String person = self.person;
        List previews = self.previews;
        List files = self.files;
        List mails = self.mails;
        PaymentDetails payment = self.payment;
        List choices = self.choices;
        List lines = self.lines;
        SidebarSection kind = self.kind;
        // The property requestId is written under the element name "id" at index 0.
        output.encodeStringElement(descriptor, 0, id);
        output.encodeStringElement(descriptor, 1, self.account);
        output.encodeStringElement(descriptor, 2, self.mac);
        // revision and expiresAt are primitive longs and are always written, even when they are
        // zero.
        output.encodeLongElement(descriptor, 3, self.revision);
        output.encodeLongElement(descriptor, 4, self.expiresAt);
        output.encodeStringElement(descriptor, 5, self.asker);
        output.encodeStringElement(descriptor, 6, self.title);
        output.encodeStringElement(descriptor, 7, self.summary);
        // Optional elements still holding their default value are only written when the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 8) || (kind != SidebarSection.LINES)) {
            output.encodeSerializableElement(descriptor, 8, (KSerializer) childSerializers[8].getValue(), kind);
        }
        // Lists are compared with an empty list by content, so an empty list is left out even when
        // it is a different instance.
        if (output.shouldEncodeElementDefault(descriptor, 9) || (!Intrinsics.areEqual(lines, CollectionsKt.emptyList()))) {
            output.encodeSerializableElement(descriptor, 9, (KSerializer) childSerializers[9].getValue(), lines);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || (!Intrinsics.areEqual(choices, CollectionsKt.emptyList()))) {
            output.encodeSerializableElement(descriptor, 10, (KSerializer) childSerializers[10].getValue(), choices);
        }
        // For nullable elements the default is null. A null payment writes nothing unless defaults
        // are requested, and a non-null payment is written through PaymentDetailsSerializer.
        if (output.shouldEncodeElementDefault(descriptor, 11) || (payment != null)) {
            output.encodeNullableSerializableElement(descriptor, 11, PaymentDetailsSerializer.INSTANCE, payment);
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || (!Intrinsics.areEqual(mails, CollectionsKt.emptyList()))) {
            output.encodeSerializableElement(descriptor, 12, (KSerializer) childSerializers[12].getValue(), mails);
        }
        if (output.shouldEncodeElementDefault(descriptor, 13) || (!Intrinsics.areEqual(files, CollectionsKt.emptyList()))) {
            output.encodeSerializableElement(descriptor, 13, (KSerializer) childSerializers[13].getValue(), files);
        }
        if (output.shouldEncodeElementDefault(descriptor, 14) || (!Intrinsics.areEqual(previews, CollectionsKt.emptyList()))) {
            output.encodeSerializableElement(descriptor, 14, (KSerializer) childSerializers[14].getValue(), previews);
        }
        if (output.shouldEncodeElementDefault(descriptor, 15) || (person != null)) {
            output.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, person);
        }
        if (output.shouldEncodeElementDefault(descriptor, 16) || (text != null)) {
            output.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, text);
        }
        if (output.shouldEncodeElementDefault(descriptor, 17) || (verb != null)) {
            output.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, verb);
        }
        if (output.shouldEncodeElementDefault(descriptor, 18) || (requestDigest != null)) {
            output.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, requestDigest);
        }
        if (output.shouldEncodeElementDefault(descriptor, 19) || (detailDigest != null)) {
            output.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, detailDigest);
        }
        if (output.shouldEncodeElementDefault(descriptor, 20) || (permit != null)) {
            output.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, permit);
        }
        if (output.shouldEncodeElementDefault(descriptor, 21) || (place != null)) {
            output.encodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, place);
        }
        // Only null counts as the default for the nullable numbers, so an issuedAt of 0 is
        // non-null and is still written.
        if (output.shouldEncodeElementDefault(descriptor, 22) || (issuedAt != null)) {
            output.encodeNullableSerializableElement(descriptor, 22, LongSerializer.INSTANCE, issuedAt);
        }
        if (output.shouldEncodeElementDefault(descriptor, 23) || (sourceEpoch != null)) {
            output.encodeNullableSerializableElement(descriptor, 23, LongSerializer.INSTANCE, sourceEpoch);
        }
        if (output.shouldEncodeElementDefault(descriptor, 24) || (sourceSession != null)) {
            output.encodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, sourceSession);
        }
        if (output.shouldEncodeElementDefault(descriptor, 25) || (sourceIssuedAt != null)) {
            // sourceIssuedAt is the only element encoded with DoubleSerializer.
            output.encodeNullableSerializableElement(descriptor, 25, DoubleSerializer.INSTANCE, sourceIssuedAt);
        }
        if (output.shouldEncodeElementDefault(descriptor, 26) || (sourceVerb != null)) {
            output.encodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, sourceVerb);
        }
        // Closes the structure opened by beginStructure, and must come after the last element is
        // written.
        output.endStructure(descriptor);
    }

    /**
     * Returns one serializer per element in index order, matching what serialize and deserialize
     * use. Slots 11 and 15 to 26 are wrapped with getNullable, matching their
     * encodeNullableSerializableElement calls.
     */
    @Override
    public final KSerializer[] childSerializers() {
        kotlin.Lazy[] childSerializers = ApprovalRequest.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) childSerializers[8].getValue(), (KSerializer) childSerializers[9].getValue(), (KSerializer) childSerializers[10].getValue(), BuiltinSerializersKt.getNullable(PaymentDetailsSerializer.INSTANCE), (KSerializer) childSerializers[12].getValue(), (KSerializer) childSerializers[13].getValue(), (KSerializer) childSerializers[14].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    /**
     * Reads elements in whatever order the decoder reports them until it returns -1. Missing
     * elements therefore never enter the switch.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ApprovalRequestSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        kotlin.Lazy[] childSerializers = ApprovalRequest.childSerializers;
        // Bit n of the mask marks element n as read.
        int mask = 0;
        // Every local starts as null or 0. An element absent from input keeps that starting value
        // and leaves its mask bit clear, and both go to the constructor.
        String id = null;
        String account = null;
        String mac = null;
        // revision and expiresAt are primitives, so an absent value reaches the constructor as 0,
        // and only the mask distinguishes it from a real 0.
        long revision = 0;
        long expiresAt = 0;
        String asker = null;
        String title = null;
        String summary = null;
        SidebarSection kind = null;
        List lines = null;
        List choices = null;
        PaymentDetails payment = null;
        List mails = null;
        List files = null;
        List previews = null;
        String person = null;
        String text = null;
        String verb = null;
        String requestDigest = null;
        String detailDigest = null;
        String permit = null;
        String place = null;
        Long issuedAt = null;
        Long sourceEpoch = null;
        String sourceSession = null;
        Double sourceIssuedAt = null;
        String sourceVerb = null;
        // Loop flag. It turns false only when the decoder returns -1.
        boolean seenMarker = true;
        while (seenMarker) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the end-of-structure index. The loop stops here and endStructure is called
                // after it.
                case -1:
                    seenMarker = false;
                    continue;
                case 0:
                    id = compositeDecoder.decodeStringElement(descriptor, 0);
                    // For example, reading only id and kind sets bits 0 and 8, giving a mask of 1
                    // | 256 = 257.
                    mask |= 1;
                    continue;
                case 1:
                    account = compositeDecoder.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    mac = compositeDecoder.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    revision = compositeDecoder.decodeLongElement(descriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    expiresAt = compositeDecoder.decodeLongElement(descriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    asker = compositeDecoder.decodeStringElement(descriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    title = compositeDecoder.decodeStringElement(descriptor, 6);
                    mask |= 64;
                    continue;
                case 7:
                    summary = compositeDecoder.decodeStringElement(descriptor, 7);
                    mask |= 128;
                    continue;
                case 8:
                    // The current local is passed as the previous value, so if an index appears
                    // twice, the decoder receives what the first read produced.
                    kind = (SidebarSection) compositeDecoder.decodeSerializableElement(descriptor, 8, (KSerializer) childSerializers[8].getValue(), kind);
                    mask |= 256;
                    continue;
                case 9:
                    lines = (List) compositeDecoder.decodeSerializableElement(descriptor, 9, (KSerializer) childSerializers[9].getValue(), lines);
                    mask |= 512;
                    continue;
                case 10:
                    choices = (List) compositeDecoder.decodeSerializableElement(descriptor, 10, (KSerializer) childSerializers[10].getValue(), choices);
                    mask |= 1024;
                    continue;
                case 11:
                    // An explicit null in input is accepted here and still sets the mask bit, so
                    // it counts as read.
                    payment = (PaymentDetails) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, PaymentDetailsSerializer.INSTANCE, payment);
                    mask |= 2048;
                    continue;
                case 12:
                    mails = (List) compositeDecoder.decodeSerializableElement(descriptor, 12, (KSerializer) childSerializers[12].getValue(), mails);
                    mask |= 4096;
                    continue;
                case 13:
                    files = (List) compositeDecoder.decodeSerializableElement(descriptor, 13, (KSerializer) childSerializers[13].getValue(), files);
                    mask |= 8192;
                    continue;
                case 14:
                    previews = (List) compositeDecoder.decodeSerializableElement(descriptor, 14, (KSerializer) childSerializers[14].getValue(), previews);
                    mask |= 16384;
                    continue;
                case 15:
                    person = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, person);
                    mask |= 32768;
                    // Cases from 15 on end with break instead of continue. Both lead back to the
                    // while test, because no statement follows the switch inside the loop.
                    break;
                case 16:
                    text = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, text);
                    mask |= 65536;
                    break;
                case 17:
                    verb = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, verb);
                    mask |= 131072;
                    break;
                case 18:
                    requestDigest = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, requestDigest);
                    mask |= 262144;
                    break;
                case 19:
                    detailDigest = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, detailDigest);
                    mask |= 524288;
                    break;
                case 20:
                    permit = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, permit);
                    mask |= 1048576;
                    break;
                case 21:
                    place = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, place);
                    mask |= 2097152;
                    break;
                case 22:
                    issuedAt = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 22, LongSerializer.INSTANCE, issuedAt);
                    mask |= 4194304;
                    break;
                case 23:
                    sourceEpoch = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 23, LongSerializer.INSTANCE, sourceEpoch);
                    mask |= 8388608;
                    break;
                case 24:
                    sourceSession = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, sourceSession);
                    mask |= 16777216;
                    break;
                case 25:
                    sourceIssuedAt = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 25, DoubleSerializer.INSTANCE, sourceIssuedAt);
                    mask |= 33554432;
                    break;
                case 26:
                    sourceVerb = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, sourceVerb);
                    mask |= 67108864;
                    break;
                default:
                    // Errors.unknownIndex receives any index outside 0 to 26. If that call
                    // returns, deserialize returns null without calling endStructure.
                    Errors.unknownIndex(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The mask comes first, then all 27 values in index order. This argument order must match
        // the ApprovalRequest constructor.
        return new ApprovalRequest(mask, id, account, mac, revision, expiresAt, asker, title, summary, kind, lines, choices, payment, mails, files, previews, person, text, verb, requestDigest, detailDigest, permit, place, issuedAt, sourceEpoch, sourceSession, sourceIssuedAt, sourceVerb);
    }

    /**
     * Returns the single static descriptor built in the static block.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
