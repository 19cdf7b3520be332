/*
 * Gives WorkState's serializer, the shared ChatWorkSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class WorkStateCompanion {
    public final KSerializer serializer() {
        return ChatWorkSerializer.INSTANCE;
    }
}
