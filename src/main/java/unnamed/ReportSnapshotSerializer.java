/*
 * Converts ReportSnapshot objects to and from kotlinx.serialization formats using an 11-element
 * descriptor in which every element is optional. serialize writes an element only when it differs
 * from its default or the format asks for defaults, except exitCounts, which is compared against a
 * new ReportExitLedger. deserialize accepts elements in any order, records each one read as a mask
 * bit, and passes mask and values to the ReportSnapshot constructor. Indices 0 to 10 tie the
 * descriptor, both methods and childSerializers together.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ReportSnapshotSerializer implements GeneratedSerializer<ReportSnapshot> {
    /**
     * INSTANCE is initialized in its declaration, which runs before the static block, so the
     * descriptor builder receives a non-null serializer.
     */
    public static final ReportSnapshotSerializer INSTANCE = new ReportSnapshotSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 11 must equal the number of addElement calls. Positions give the indices, from
        // automaticCrashes at 0 to exitCounts at 10, and true marks every element optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.yab.reports.ReportSnapshot", INSTANCE, 11);
        builder.addElement("automaticCrashes", true);
        builder.addElement("dailyActivity", true);
        builder.addElement("installation", true);
        builder.addElement("lastDay", true);
        builder.addElement("person", true);
        builder.addElement("since", true);
        builder.addElement("email", true);
        builder.addElement("pending", true);
        builder.addElement("allowed", true);
        builder.addElement("seen", true);
        builder.addElement("exitCounts", true);
        descriptor = builder;
    }

    /**
     * Fields are copied into locals first, then written in index order between beginStructure and
     * endStructure.
     */
    @Override
    public final void serialize(Encoder encoder, ReportSnapshot value) {
        ReportSnapshot self = value;
        ReportExitLedger exitCounts = self.exitCounts;
        List seen = self.seen;
        Set allowed = self.allowed;
        List pending = self.pending;
        String email = self.email;
        long since = self.since;
        String person = self.person;
        String lastDay = self.lastDay;
        String installation = self.installation;
        boolean dailyActivity = self.dailyActivity;
        boolean automaticCrashes = self.automaticCrashes;
        SerialDescriptor descriptor = ReportSnapshotSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        kotlin.Lazy[] childSerializers = ReportSnapshot.childSerializers;
        // Elements still holding their default value are only written when the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || automaticCrashes) {
            // false is the default for automaticCrashes, so with defaults omitted only a true
            // value is written.
            output.encodeBooleanElement(descriptor, 0, automaticCrashes);
        }
        // For dailyActivity the test is inverted because its default is true: false is written,
        // and true is left out unless defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !dailyActivity) {
            output.encodeBooleanElement(descriptor, 1, dailyActivity);
        }
        // null is the default for installation, lastDay and person. An empty string is non-null
        // and is still written.
        if (output.shouldEncodeElementDefault(descriptor, 2) || installation != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, installation);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || lastDay != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, lastDay);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || person != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, person);
        }
        // since has default 0. A value of 0 is skipped, while any other value, negative ones
        // included, is written.
        if (output.shouldEncodeElementDefault(descriptor, 5) || since != 0L) {
            output.encodeLongElement(descriptor, 5, since);
        }
        // email defaults to the empty string rather than null, and encodeStringElement expects a
        // non-null value.
        if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(email, "")) {
            output.encodeStringElement(descriptor, 6, email);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(pending, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(descriptor, 7, (KSerializer) childSerializers[7].getValue(), pending);
        }
        // allowed is a Set compared with an empty set by content, so any empty set is left out.
        if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(allowed, SetsKt.emptySet())) {
            output.encodeSerializableElement(descriptor, 8, (KSerializer) childSerializers[8].getValue(), allowed);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(seen, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(descriptor, 9, (KSerializer) childSerializers[9].getValue(), seen);
        }
        // exitCounts ignores shouldEncodeElementDefault. It is left out whenever it equals a freshly constructed
        // ReportExitLedger, even when the format asks for defaults.
        if (!Intrinsics.areEqual(exitCounts, new ReportExitLedger())) {
            // ReportExitLedgerSerializer is called directly, the same serializer listed in slot 10
            // of childSerializers.
            output.encodeSerializableElement(descriptor, 10, ReportExitLedgerSerializer.INSTANCE, exitCounts);
        }
        output.endStructure(descriptor);
    }

    /**
     * Returns one serializer per element in index order. Slots 7, 8 and 9 come lazily from
     * ReportSnapshot.childSerializers, the same entries serialize and deserialize use.
     */
    @Override
    public final KSerializer[] childSerializers() {
        kotlin.Lazy[] childSerializers = ReportSnapshot.childSerializers;
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) childSerializers[7].getValue(), (KSerializer) childSerializers[8].getValue(), (KSerializer) childSerializers[9].getValue(), ReportExitLedgerSerializer.INSTANCE};
    }

    /**
     * Decodes until the decoder reports -1. Elements not present keep their starting local value
     * and leave their mask bit clear.
     */
    @Override
    public final ReportSnapshot deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ReportSnapshotSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        kotlin.Lazy[] childSerializers = ReportSnapshot.childSerializers;
        // Starting values are 0, false or null. dailyActivity starts false even though serialize
        // treats true as its default, so an absent dailyActivity reaches the constructor as false
        // with bit 1 clear.
        long since = 0L;
        ReportExitLedger exitCounts = null;
        List seen = null;
        boolean seenMarker = true;
        List pending = null;
        Set allowed = null;
        // Bit n of the mask marks element n as read.
        int mask = 0;
        boolean automaticCrashes = false;
        boolean dailyActivity = false;
        String installation = null;
        String lastDay = null;
        String person = null;
        String email = null;
        while (seenMarker) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    seenMarker = false;
                    // After -1 the loop ends, and endStructure below closes the structure.
                    break;
                case 0:
                    automaticCrashes = compositeDecoder.decodeBooleanElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    dailyActivity = compositeDecoder.decodeBooleanElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    installation = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, installation);
                    mask |= 4;
                    break;
                case 3:
                    lastDay = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, lastDay);
                    mask |= 8;
                    break;
                case 4:
                    person = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, person);
                    mask |= 16;
                    break;
                case 5:
                    since = compositeDecoder.decodeLongElement(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    email = compositeDecoder.decodeStringElement(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    // The current local is passed as the previous value for the collection
                    // elements; on a first read it is null.
                    pending = (List) compositeDecoder.decodeSerializableElement(descriptor, 7, (KSerializer) childSerializers[7].getValue(), pending);
                    mask |= 128;
                    break;
                case 8:
                    allowed = (Set) compositeDecoder.decodeSerializableElement(descriptor, 8, (KSerializer) childSerializers[8].getValue(), allowed);
                    mask |= 256;
                    break;
                case 9:
                    seen = (List) compositeDecoder.decodeSerializableElement(descriptor, 9, (KSerializer) childSerializers[9].getValue(), seen);
                    mask |= 512;
                    break;
                case 10:
                    // For example, reading only email and exitCounts sets bits 6 and 10, giving a
                    // mask of 64 | 1024 = 1088.
                    exitCounts = (ReportExitLedger) compositeDecoder.decodeSerializableElement(descriptor, 10, ReportExitLedgerSerializer.INSTANCE, exitCounts);
                    mask |= 1024;
                    break;
                default:
                    // Any index outside 0..10 is an unknown field.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The mask comes first, then the 11 values in index order. This argument order must match
        // the ReportSnapshot constructor.
        return new ReportSnapshot(mask, automaticCrashes, dailyActivity, installation, lastDay, person, since, email, pending, allowed, seen, exitCounts);
    }

    /**
     * ReportSnapshot has no type parameters, so this returns an empty array.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the descriptor built once in the static block.
        return descriptor;
    }
}
