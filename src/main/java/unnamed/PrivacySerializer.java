/*
 * Returns the shared PrivacySerializerObject instance as the KSerializer for this type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PrivacySerializer {
    public final KSerializer serializer() {
        return PrivacySerializerObject.INSTANCE;
    }
}
