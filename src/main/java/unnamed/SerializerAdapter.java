/*
 * A singleton KSerializer for Unit that delegates schema, reading and writing to a single
 * ObjectSerializer.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;

public final class SerializerAdapter implements KSerializer {
    public static final SerializerAdapter INSTANCE;
    public final ObjectSerializer serializer;

    @Override
    public final SerialDescriptor getSchema() {
        return this.serializer.getSchema();
    }

    @Override
    public final Object read(final Decoder decoder) {
        // The decoded value is discarded; reading always yields Unit.INSTANCE.
        this.serializer.read(decoder);
        return Unit.INSTANCE;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) {
        ((Unit)o).getClass();
        // The cast rejects non-Unit values with ClassCastException, and the getClass call before
        // it rejects null with NullPointerException.
        this.serializer.write(jsonWriter, (Unit)o);
    }

    public SerializerAdapter() {
        this.serializer = new ObjectSerializer();
    }

    static {
        INSTANCE = new SerializerAdapter();
    }
}
