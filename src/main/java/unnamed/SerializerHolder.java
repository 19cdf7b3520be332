/*
 * Returns the value of SerializerCache.lazySerializer, cast to KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {

    public final KSerializer serializer() {
        return (KSerializer) SerializerCache.lazySerializer.getValue();
    }
}
