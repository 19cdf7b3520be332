/*
 * Receives change callbacks, one method per setting, each passed that setting's new value, from
 * flags and a display mode to a selection Set, a filter and an event kind.
 */
package unnamed;

import java.util.Set;

public interface SettingsListener {
    void onAutoSaveChanged(boolean newValue);
    void onSelectionChanged(Set newValue);
    void onCompactChanged(boolean newValue);
    void onModeChanged(DisplayMode newValue);
    void onVisibilityChanged(boolean newValue);
    void onEnabledChanged(boolean newValue);
    void onLoadingChanged(boolean newValue);
    void onFocusChanged(boolean newValue);
    void onItemChanged(SynthesizedFilter newValue);
    void onEventChanged(EventKind newValue);
    void onExpandedChanged(boolean newValue);
}
