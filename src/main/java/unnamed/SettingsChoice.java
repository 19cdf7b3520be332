package unnamed;

/**
 * A settings choice opened from a row of the site panel (SitePanelState.state): the rect of the
 * row it hangs from, whether the setting may be changed, and the stage of the menu it belongs to.
 * SitePanels.choicesPanel shows one row for it (the More choice), four for an ExtendedChoice (a permission's).
 */
public class SettingsChoice {
    public final SpacesRect anchor;
    public final boolean allowed;
    public final MenuPhase status;

    public SettingsChoice(SpacesRect anchor, boolean allowed, MenuPhase status) {
        this.anchor = anchor;
        this.allowed = allowed;
        this.status = status;
    }
}
