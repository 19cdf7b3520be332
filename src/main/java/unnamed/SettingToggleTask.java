package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.mozilla.geckoview.ContentBlockingController;

/**
 * The page menu's "Block Ads and Trackers" switch change, run through the menu broker (ActionLambda
 * kind 12 dispatches new SettingToggleTask(settings, checked, 4) without closing the menu, as kind 11
 * does for the desktop-site switch). Kind 4: the selected page's site leaves the blocker's exceptions
 * when the switch is turned on and is added to them when it is turned off. No blocker or no selected
 * page: nothing happens.
 */
public final class SettingToggleTask implements Function0 {
    public final SettingsState2 settings;
    public final boolean checked;
    public final int kind;

    public SettingToggleTask(SettingsState2 settings, boolean checked, int kind) {
        this.settings = settings;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ContentBlockingController blocker = this.settings.blocker;
        HistoryEntry page = this.settings.state.getSelectedPage();
        if (blocker != null && page != null) {
            if (this.checked) {
                blocker.removeException(page.url);
            } else {
                blocker.addException(page.url);
            }
        }
        return Unit.INSTANCE;
    }
}
