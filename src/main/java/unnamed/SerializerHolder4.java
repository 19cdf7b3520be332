/*
 * Gives callers the single SerializerProvider instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder4 {
    public final KSerializer serializer() {
        return SerializerProvider.INSTANCE;
    }
}
