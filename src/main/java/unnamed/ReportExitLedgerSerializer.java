/*
 * Writes and reads ReportExitLedger as a three-element structure with kotlinx.serialization.
 * Serialization leaves out an element that still equals its empty default, unless the format asks
 * for defaults. Deserialization records in a bit mask which elements were present and hands that
 * mask to ReportExitLedger's mask constructor. Element serializers come from
 * ReportExitLedger.childSerializers by index, in the same order as the descriptor.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer for ReportExitLedger: pending (0), allowed (1) and seen (2), all optional. */
public final class ReportExitLedgerSerializer implements GeneratedSerializer<ReportExitLedger> {
    public static final ReportExitLedgerSerializer INSTANCE = new ReportExitLedgerSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.yab.reports.ReportExitLedger", INSTANCE, 3);
        // true marks each element optional, so the input may omit any of them.
        builder.addElement("pending", true);
        builder.addElement("allowed", true);
        builder.addElement("seen", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, ReportExitLedger value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        kotlin.Lazy[] children = ReportExitLedger.childSerializers;
        // Any empty list equals emptyList(), so an empty pending is left out when defaults are not
        // encoded; element 1 is compared with emptySet() the same way.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.pending, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(descriptor, 0, (KSerializer) children[0].getValue(), value.pending);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.allowed, SetsKt.emptySet())) {
            output.encodeSerializableElement(descriptor, 1, (KSerializer) children[1].getValue(), value.allowed);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.seen, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(descriptor, 2, (KSerializer) children[2].getValue(), value.seen);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final ReportExitLedger deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        kotlin.Lazy[] children = ReportExitLedger.childSerializers;
        List pending = null;
        Set allowed = null;
        List seen = null;
        // Bits 1, 2 and 4 record elements 0, 1 and 2. For example, input holding only allowed
        // gives mask = 2, with pending and seen still null.
        int mask = 0;
        while (true) {
            // Elements may arrive in any order; -1 ends the structure.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                // The previous value is passed in, so a repeated key is decoded with the earlier
                // result as its old value.
                pending = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) children[0].getValue(), pending);
                mask |= 1;
            } else if (index == 1) {
                allowed = (Set) input.decodeSerializableElement(descriptor, 1, (KSerializer) children[1].getValue(), allowed);
                mask |= 2;
            } else if (index == 2) {
                seen = (List) input.decodeSerializableElement(descriptor, 2, (KSerializer) children[2].getValue(), seen);
                mask |= 4;
            } else {
                // Any index outside 0 to 2 is rejected instead of skipped.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // ReportExitLedger's mask constructor decides what an unread, still-null element becomes.
        return new ReportExitLedger(mask, pending, allowed, seen);
    }

    @Override
    public final KSerializer[] childSerializers() {
        kotlin.Lazy[] children = ReportExitLedger.childSerializers;
        // Same order as the descriptor's elements.
        return new KSerializer[]{(KSerializer) children[0].getValue(), (KSerializer) children[1].getValue(), (KSerializer) children[2].getValue()};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
