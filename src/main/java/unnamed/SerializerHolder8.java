/*
 * Returns the serializer from SerializerLazy's shared lazy delegate.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder8 {
    public final KSerializer serializer() {
        return (KSerializer) SerializerLazy.delegate.getValue();
    }
}
