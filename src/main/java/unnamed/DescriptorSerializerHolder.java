/*
 * Returns the shared ChatResultRowSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DescriptorSerializerHolder {

    public final KSerializer serializer() {
        return ChatResultRowSerializer.INSTANCE;
    }

}
