/*
 * Returns a fixed KSerializer instance held in a shared static field.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider3 {
    public final KSerializer serializer() {
        return d26.a;
    }
}
