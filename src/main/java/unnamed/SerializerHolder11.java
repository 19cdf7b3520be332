/*
 * Returns the shared ValueSerializer.INSTANCE as the KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder11 {
    public final KSerializer serializer() {
        return ValueSerializer.INSTANCE;
    }
}
