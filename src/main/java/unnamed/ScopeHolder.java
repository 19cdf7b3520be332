package unnamed;

/**
 * The settings scope that TabStateManager.resolveScope() hands out while the settings surface is up
 * and ConnectionController keeps in its stateFlow: which opening of the settings surface (its
 * surfaceEpoch), for which space, on which page. TabStateManager's isSettingsActive / isScopeActive /
 * isSameSettingsState / isSameSettingsTarget ... test it against the browser state.
 */
public final class ScopeHolder {
    public final long epoch;
    public final String spaceId;
    public final SettingsSection page;

    public ScopeHolder(long epoch, String spaceId, SettingsSection page) {
        this.epoch = epoch;
        this.spaceId = spaceId;
        this.page = page;
    }
}
