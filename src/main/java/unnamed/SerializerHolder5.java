/*
 * Returns the shared ChatFileSerializer instance as a KSerializer each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder5 {
    public final KSerializer serializer() {
        return ChatFileSerializer.INSTANCE;
    }
}
