/*
 * Maps a category index to a fixed label and reports it through AiSettingsScreens.reportSelection
 * together with the stored callback and logger, returning Unit as a Function0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CategoryClickAction implements Function0 {
    public final int category;
    public final Function0 callback;
    public final SettingsFocus logger;

    public CategoryClickAction(Function0 callback, SettingsFocus logger, int category) {
        this.category = category;
        this.callback = callback;
        this.logger = logger;
    }

    @Override
    public final Object invoke() {
        return switch (category) {
            case 0 -> {
                AiSettingsScreens.reportSelection(callback, logger, "About a page");
                yield Unit.INSTANCE;
            }
            case 1 -> {
                AiSettingsScreens.reportSelection(callback, logger, "Everything else");
                yield Unit.INSTANCE;
            }
            case 2 -> {
                AiSettingsScreens.reportSelection(callback, logger, "Agent");
                yield Unit.INSTANCE;
            }
            // Any index other than 0, 1 or 2, negative ones included, reports the last label.
            default -> {
                AiSettingsScreens.reportSelection(callback, logger, "On-device AI");
                yield Unit.INSTANCE;
            }
        };
    }
}
