/*
 * Converts BrowserVisit values to and from any kotlinx.serialization format, using a seven-element
 * descriptor built once in the static block. serialize always writes url, title and visitedAt. It
 * writes the four later elements only when they differ from the value it skips or when the encoder
 * asks for defaults. deserialize accepts elements in whatever order the decoder yields them and
 * records each one seen as a bit in a mask, which goes to the BrowserVisit constructor with the
 * values. The element indices used in serialize, deserialize and childSerializers must stay
 * aligned with the order of the addElement calls.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BrowserVisitSerializer implements GeneratedSerializer {
    /**
     * Shared stateless instance. It is initialized before the static block runs, so the descriptor
     * can refer to it.
     */
    public static final BrowserVisitSerializer INSTANCE = new BrowserVisitSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 7 must equal the number of addElement calls below. The boolean on
        // each call marks that element optional, so only url, title and visitedAt are declared
        // required.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("dev.yab.browser.model.BrowserVisit", INSTANCE, 7);
        generated.addElement("url", false);
        generated.addElement("title", false);
        generated.addElement("visitedAt", false);
        generated.addElement("count", true);
        generated.addElement("syncedKey", true);
        generated.addElement("syncedAt", true);
        generated.addElement("syncedDevice", true);
        descriptor = generated;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        BrowserVisit visit = (BrowserVisit) value;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(getDescriptor());
        output.encodeStringElement(getDescriptor(), 0, visit.url);
        output.encodeStringElement(getDescriptor(), 1, visit.title);
        output.encodeLongElement(getDescriptor(), 2, visit.visitedAt);
        // count is skipped when it equals 1 unless the encoder forces defaults. For example, a
        // visit with count 1 produces no count element, while count 3 is written.
        if (output.shouldEncodeElementDefault(getDescriptor(), 3) || visit.count != 1) {
            output.encodeIntElement(getDescriptor(), 3, visit.count);
        }
        // The three sync elements follow the same rule with null as the skipped value. They go
        // through nullable serializers, so a forced default writes an explicit null.
        if (output.shouldEncodeElementDefault(getDescriptor(), 4) || visit.syncedKey != null) {
            output.encodeNullableSerializableElement(getDescriptor(), 4, StringSerializer.INSTANCE, visit.syncedKey);
        }
        if (output.shouldEncodeElementDefault(getDescriptor(), 5) || visit.syncedAt != null) {
            output.encodeNullableSerializableElement(getDescriptor(), 5, DoubleSerializer.INSTANCE, visit.syncedAt);
        }
        if (output.shouldEncodeElementDefault(getDescriptor(), 6) || visit.syncedDevice != null) {
            output.encodeNullableSerializableElement(getDescriptor(), 6, StringSerializer.INSTANCE, visit.syncedDevice);
        }
        output.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches descriptor indices 0 to 6. The last three are wrapped as nullable to
        // match the nullable encode and decode calls.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        kotlinx.serialization.encoding.CompositeDecoder reader = decoder.beginStructure(descriptor);
        // Each decoded element sets bit 1 << index. For example, input holding url, title,
        // visitedAt and count gives 1 | 2 | 4 | 8 = 15, with the three sync bits left clear.
        int mask = 0;
        // These zero and null starting values reach the constructor for any element the input
        // lacks, and that element's mask bit stays 0.
        int count = 0;
        String url = null;
        String title = null;
        String syncedKey = null;
        Double syncedAt = null;
        long visitedAt = 0L;
        boolean reading = true;
        String syncedDevice = null;
        while (reading) {
            // An index of -1 means the structure is done. Indices 0 to 6 may arrive in any order,
            // and a repeated index overwrites the earlier value.
            int index = reader.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    url = reader.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    title = reader.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    visitedAt = reader.decodeLongElement(descriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    count = reader.decodeIntElement(descriptor, 3);
                    mask |= 0x8;
                    continue;
                case 4:
                    // The value held so far is passed as the previous value, so a format that
                    // merges repeated elements can build on it.
                    syncedKey = (String) reader.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, syncedKey);
                    mask |= 0x10;
                    continue;
                case 5:
                    syncedAt = (Double) reader.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, syncedAt);
                    mask |= 0x20;
                    continue;
                case 6:
                    syncedDevice = (String) reader.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, syncedDevice);
                    mask |= 0x40;
                    continue;
                default:
                    // An unknown index throws UnknownFieldException without ending the structure.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure is reached only after the loop ends on -1; the unknown-index throw skips
        // it.
        reader.endStructure(descriptor);
        return new BrowserVisit(mask, url, title, visitedAt, count, syncedKey, syncedAt, syncedDevice);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
