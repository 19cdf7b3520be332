/*
 * Hands out SerializerRegistry.INSTANCE as the KSerializer for callers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder7 {
    public final KSerializer serializer() {
        return SerializerRegistry.INSTANCE;
    }
}
