/*
 * The serializer method hands back the single shared EntrySerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EntryCompanion {
    public final KSerializer serializer() {
        return EntrySerializer.INSTANCE;
    }
}
