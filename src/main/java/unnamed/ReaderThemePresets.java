package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The theme presets the reader themes card lays out three to a row (ReaderSettingsContent): one
 * ReaderRequest per reader theme, in declaration order; colors and settings come from
 * ReaderDefaultsTable.
 */
public abstract class ReaderThemePresets {
    public static final List all;

    static {
        List presets = new ArrayList();
        for (SerializerRegistry4 theme : SerializerRegistry4.values()) {
            presets.add(new ReaderRequest(theme));
        }
        all = presets;
    }
}
