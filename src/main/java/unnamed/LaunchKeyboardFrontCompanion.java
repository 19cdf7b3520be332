package unnamed;

import kotlinx.serialization.KSerializer;

public final class LaunchKeyboardFrontCompanion {
    /**
     * Where the browser now stands for this account and device: the selected space, its selected
     * tab, the space's profile (engine context) and the tab's url; null without a selected tab.
     * guess: no body in the tree; built from the fields the recorder (BrowserTaskLambda 5) compares.
     */
    public final LaunchKeyboardFront create(BrowserState state, String account, String device) {
        FolderNode space = state.getSelectedSpace();
        HistoryEntry tab = state.getSelectedPage();
        if (space == null || tab == null) {
            return null;
        }
        return new LaunchKeyboardFront(63, account, device, space.id, tab.id, space.profile().profileId, tab.url);
    }

    public final KSerializer serializer() {
        return LaunchKeyboardFrontSerializer.INSTANCE;
    }
}
