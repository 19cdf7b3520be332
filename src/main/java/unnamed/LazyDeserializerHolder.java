/*
 * Returns the serializer held by SerializerRegistry.serializerLazy, created on first access.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LazyDeserializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) SerializerRegistry.serializerLazy.getValue();
    }
}
