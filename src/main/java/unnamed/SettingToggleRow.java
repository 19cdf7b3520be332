package unnamed;

/** A settings switch row (ContentLambda5 kind 6): whether the switch takes input. */
public final class SettingToggleRow {
    public final boolean enabled;

    public SettingToggleRow(boolean enabled) {
        this.enabled = enabled;
    }
}
