/*
 * Returns the shared ForgettingSerializerObject instance as the KSerializer for this type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ForgettingSerializer {
    public final KSerializer serializer() {
        return ForgettingSerializerObject.INSTANCE;
    }
}
