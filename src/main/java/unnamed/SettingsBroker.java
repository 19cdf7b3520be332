package unnamed;

/**
 * What a settings toggle row asks of its settings source (ComposeSwitchLambda kind 11): whether
 * the settings can be edited now (the toggle is disabled otherwise).
 */
public final class SettingsBroker {
    public final boolean editable;

    public SettingsBroker(boolean editable) {
        this.editable = editable;
    }
}
