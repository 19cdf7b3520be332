package unnamed;

import java.util.function.Function;

/**
 * Applies each collected ChatEvent value to the preferences it holds (SyncCoroutine kind 14).
 */
public final class PreferenceHolder {
    public final Function preferences;

    public PreferenceHolder(Function preferences) {
        this.preferences = preferences;
    }
}
