/*
 * Returns the single shared DiskSerializer instance as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder10 {
    public final KSerializer serializer()  {
        return DiskSerializer.INSTANCE;
    }
}
