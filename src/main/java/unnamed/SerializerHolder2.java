/*
 * Returns the KSerializer held in CachedSerializers.lazySerializer, cast from its getValue result.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {
    public final KSerializer serializer() {
        return (KSerializer) CachedSerializers.lazySerializer.getValue();
    }
}
