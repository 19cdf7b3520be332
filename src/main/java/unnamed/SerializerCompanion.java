/*
 * Companion-style accessor whose serializer() returns the shared ObjectSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return ObjectSerializer.INSTANCE;
    }
}
