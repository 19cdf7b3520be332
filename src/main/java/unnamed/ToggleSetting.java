package unnamed;

/** A settings switch's value (ContentLambda5 kind 6 draws SettingsSwitch with checked). */
public final class ToggleSetting {
    public final boolean checked;

    public ToggleSetting(boolean checked) {
        this.checked = checked;
    }
}
