/*
 * Returns the static SerializerDescriptor.descriptor field as its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider6 {
    public final KSerializer serializer() {
        return SerializerDescriptor.descriptor;
    }
}
