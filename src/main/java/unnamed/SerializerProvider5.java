/*
 * Returns the shared FadeSerializer instance on every call to serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider5 {
    public final KSerializer serializer() {
        return FadeSerializer.INSTANCE;
    }
}
