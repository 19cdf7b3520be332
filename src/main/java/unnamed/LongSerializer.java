/*
 * Serializes boxed longs under the primitive kind LONG with the name kotlin.Long, through one
 * shared INSTANCE.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;

public final class LongSerializer implements KSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final kotlinx.serialization.internal.PrimitiveSerialDescriptor descriptor = new kotlinx.serialization.internal.PrimitiveSerialDescriptor("kotlin.Long", kotlinx.serialization.descriptors.PrimitiveKind.LONG.INSTANCE);

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder serialEncoder, Object obj) {
        // Accepts any Number and narrows it with longValue, so an Integer or Double also encodes;
        // a non-Number throws ClassCastException.
        serialEncoder.encodeLong(((Number) obj).longValue());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoded primitive is boxed with Long.valueOf, which may reuse cached boxes for small
        // values.
        return Long.valueOf(decoder.decodeLong());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
