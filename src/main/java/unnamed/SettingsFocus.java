package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What AiSettingsScreens.LOCAL_SETTINGS_FOCUS carries: the one AI settings section to show (null
 * shows them all) and where a chosen category's name is reported (AiSettingsScreens.reportSelection).
 */
public final class SettingsFocus {
    public final String section;
    public final Function1 onSelect;

    public SettingsFocus(String section, Function1 onSelect) {
        this.section = section;
        this.onSelect = onSelect;
    }
}
