/*
 * Returns the value held in PermissionKind.cachedSerializer, cast to KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder12 {
    public final KSerializer serializer() {
        return (KSerializer) PermissionKind.cachedSerializer.getValue();
    }
}
