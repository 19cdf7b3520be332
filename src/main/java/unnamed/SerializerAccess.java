/*
 * Hands out the KSerializer held by SerializedModel's cached serializer delegate.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess {

    public final KSerializer serializer() {
        return (KSerializer) SerializedModel.$cachedSerializer$delegate.getValue();
    }
}
