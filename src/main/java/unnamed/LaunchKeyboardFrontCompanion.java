package unnamed;

import kotlinx.serialization.KSerializer;

public final class LaunchKeyboardFrontCompanion {
    public final KSerializer serializer() {
        return LaunchKeyboardFrontSerializer.INSTANCE;
    }
}
