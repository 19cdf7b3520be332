/*
 * Gives Kotlin serialization lookups the one shared serializer for TabActivityClock.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TabActivityClockCompanion {
    /**
     * Always returns the shared TabActivityClockSerializer.INSTANCE.
     */
    public final KSerializer serializer() {
        return TabActivityClockSerializer.INSTANCE;
    }
}
