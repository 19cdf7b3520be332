package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Preference keys of the app-icon choice (TaskAction 24 writes the chosen icon under KEY and
 * stores it; the app-icon settings screen is rendered with this holder).
 */
public final class KeyHolder {
    public static final Preferences.Key KEY = PreferencesKeys.stringKey("app_icon");
    public static final Preferences.Key CHOSEN = PreferencesKeys.stringSetKey("app_icon_chosen");

    /** Adds the icon to the ones chosen before; earlier choices are kept. */
    public static final void store(MutablePreferences prefs, String icon) {
        Set chosen = (Set) prefs.get(CHOSEN);
        LinkedHashSet next = chosen != null ? new LinkedHashSet(chosen) : new LinkedHashSet();
        next.add(icon);
        prefs.set(CHOSEN, next);
    }
}
