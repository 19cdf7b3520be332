/*
 * Supplies HistoryEntrySerializer.INSTANCE as the serializer for this message.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MessageCompanion {
    public final KSerializer serializer() {
        return HistoryEntrySerializer.INSTANCE;
    }
}
