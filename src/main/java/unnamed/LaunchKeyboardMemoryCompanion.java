/*
 * Returns the shared LaunchKeyboardMemorySerializer instance whenever this type's serializer is
 * requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LaunchKeyboardMemoryCompanion {
    public final KSerializer serializer() {
        return LaunchKeyboardMemorySerializer.INSTANCE;
    }
}
