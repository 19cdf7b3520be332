package unnamed;

import java.util.Map;
import kotlinx.serialization.json.JsonObject;

/**
 * A space paint edit to send: the paint keys that changed (key to new value, null removes it) and
 * the whole local paint they came from. BrowserStateMerger builds one per changed space;
 * StyleSyncUtils.mergeStyles applies it onto the remote paint, taking swatch and color from
 * defaults where the remote paint has none usable.
 */
public final class StyleOverrides {
    public final Map overrides;
    public final JsonObject defaults;

    public StyleOverrides(Map overrides, JsonObject defaults) {
        this.overrides = overrides;
        this.defaults = defaults;
    }
}
