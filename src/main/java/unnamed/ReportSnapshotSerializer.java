package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Serializer for ReportSnapshot with eleven optional elements. Element indexes follow the
 * addElement order and must match serialize, deserialize, childSerializers and the mask bits.
 */
public final class ReportSnapshotSerializer implements Serializer {
    /**
     * Must stay declared before the static block. Static initializers run in textual order, and
     * the builder receives INSTANCE, which would still be null if it were assigned later.
     */
    public static final ReportSnapshotSerializer INSTANCE = new ReportSnapshotSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 11 must equal the number of addElement calls below; true marks each element
        // optional.
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("dev.yab.reports.ReportSnapshot", INSTANCE, 11);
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

    @Override
    public final void serialize(JsonWriter encoder, Object value) {
        ReportSnapshot self = (ReportSnapshot) value;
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
        JsonWriter output = encoder.forField(descriptor);
        // Serializers for elements 7, 8 and 9 come from ReportSnapshot.childSerializers and are
        // resolved on first use.
        LazyValue[] childSerializers = ReportSnapshot.childSerializers;
        // Elements still holding their default value are only written when the format asks for defaults.
        if (output.hasDefault(descriptor) || automaticCrashes) {
            output.writeBooleanField(descriptor, 0, automaticCrashes);
        }
        // dailyActivity is skipped when true, unlike automaticCrashes, which is skipped when
        // false.
        if (output.hasDefault(descriptor) || !dailyActivity) {
            output.writeBooleanField(descriptor, 1, dailyActivity);
        }
        if (output.hasDefault(descriptor) || installation != null) {
            output.writeNullableField(descriptor, 2, StringSerializer.INSTANCE, installation);
        }
        if (output.hasDefault(descriptor) || lastDay != null) {
            output.writeNullableField(descriptor, 3, StringSerializer.INSTANCE, lastDay);
        }
        if (output.hasDefault(descriptor) || person != null) {
            output.writeNullableField(descriptor, 4, StringSerializer.INSTANCE, person);
        }
        // A since of 0 counts as the default and is omitted.
        if (output.hasDefault(descriptor) || since != 0L) {
            output.writeLongField(descriptor, 5, since);
        }
        if (output.hasDefault(descriptor) || !Equality.areEqual(email, "")) {
            output.writeStringField(descriptor, 6, email);
        }
        if (output.hasDefault(descriptor) || !Equality.areEqual(pending, EmptyListValue.INSTANCE)) {
            output.writeField(descriptor, 7, (ElementSerializer) childSerializers[7].getValue(), pending);
        }
        if (output.hasDefault(descriptor) || !Equality.areEqual(allowed, EmptySetValue.INSTANCE)) {
            output.writeField(descriptor, 8, (ElementSerializer) childSerializers[8].getValue(), allowed);
        }
        if (output.hasDefault(descriptor) || !Equality.areEqual(seen, EmptyListValue.INSTANCE)) {
            output.writeField(descriptor, 9, (ElementSerializer) childSerializers[9].getValue(), seen);
        }
        // exitCounts ignores hasDefault. It is left out whenever it equals a freshly constructed
        // ReportExitLedger, even when the format asks for defaults.
        if (!Equality.areEqual(exitCounts, new ReportExitLedger())) {
            output.writeField(descriptor, 10, ReportExitLedgerSerializer.INSTANCE, exitCounts);
        }
        output.writeEnd(descriptor);
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        LazyValue[] childSerializers = ReportSnapshot.childSerializers;
        return new ElementSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, NullableSerializer.nullable(StringSerializer.INSTANCE), NullableSerializer.nullable(StringSerializer.INSTANCE), NullableSerializer.nullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, StringSerializer.INSTANCE, (ElementSerializer) childSerializers[7].getValue(), (ElementSerializer) childSerializers[8].getValue(), (ElementSerializer) childSerializers[9].getValue(), ReportExitLedgerSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ReportSnapshotSerializer.descriptor;
        FieldReader compositeDecoder = decoder.beginStructure(descriptor);
        LazyValue[] childSerializers = ReportSnapshot.childSerializers;
        // Unread elements reach the constructor as these zero, false or null values; only the mask
        // tells them apart from values actually read as such.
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
        // getSize yields the next element index, and -1 ends the loop.
        while (seenMarker) {
            int index = compositeDecoder.getSize(descriptor);
            switch (index) {
                case -1:
                    seenMarker = false;
                    break;
                case 0:
                    automaticCrashes = compositeDecoder.readBoolean(descriptor, 0);
                    // Each case sets bit 1 << index; for example, since at index 5 sets 32 and
                    // exitCounts at index 10 sets 1024.
                    mask |= 1;
                    break;
                case 1:
                    dailyActivity = compositeDecoder.readBoolean(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    installation = (String) compositeDecoder.readGroupField(descriptor, 2, StringSerializer.INSTANCE, installation);
                    mask |= 4;
                    break;
                case 3:
                    lastDay = (String) compositeDecoder.readGroupField(descriptor, 3, StringSerializer.INSTANCE, lastDay);
                    mask |= 8;
                    break;
                case 4:
                    person = (String) compositeDecoder.readGroupField(descriptor, 4, StringSerializer.INSTANCE, person);
                    mask |= 16;
                    break;
                case 5:
                    since = compositeDecoder.readLong(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    email = compositeDecoder.readString(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    pending = (List) compositeDecoder.readMessageField(descriptor, 7, (ElementSerializer) childSerializers[7].getValue(), pending);
                    mask |= 128;
                    break;
                case 8:
                    allowed = (Set) compositeDecoder.readMessageField(descriptor, 8, (ElementSerializer) childSerializers[8].getValue(), allowed);
                    mask |= 256;
                    break;
                case 9:
                    seen = (List) compositeDecoder.readMessageField(descriptor, 9, (ElementSerializer) childSerializers[9].getValue(), seen);
                    mask |= 512;
                    break;
                case 10:
                    exitCounts = (ReportExitLedger) compositeDecoder.readMessageField(descriptor, 10, ReportExitLedgerSerializer.INSTANCE, exitCounts);
                    mask |= 1024;
                    break;
                default:
                    // Any index outside 0..10 goes to unknownIndex; if that returns, deserialize
                    // yields null and clearField is not called.
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        // Reached only after the -1 end marker.
        compositeDecoder.clearField(descriptor);
        // With all eleven elements read, the mask is 2047 (bits 0 to 10).
        return new ReportSnapshot(mask, automaticCrashes, dailyActivity, installation, lastDay, person, since, email, pending, allowed, seen, exitCounts);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
