/*
 * Returns the shared ExitCountsSerializer instance as the KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder13 {
    public final KSerializer serializer() {
        return ExitCountsSerializer.INSTANCE;
    }
}
