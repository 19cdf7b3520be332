/*
 * Supplies the shared AgentPreferencesSerializer as a kotlinx KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider10 {

    public final KSerializer serializer() {
        return AgentPreferencesSerializer.INSTANCE;
    }
}
