package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A template applied onto a SessionState (DispatchedAction kind 3): its entries, settings and
 * source replace the state's, and its extras are merged under the option values that are kept.
 */
public final class StateTemplate {
    public final List entries;
    public final SettingsInfo settings;
    public final SourceInfo source;
    public final Map extras;

    public StateTemplate(List entries, SettingsInfo settings, SourceInfo source, Map extras) {
        this.entries = entries;
        this.settings = settings;
        this.source = source;
        this.extras = extras;
    }
}
