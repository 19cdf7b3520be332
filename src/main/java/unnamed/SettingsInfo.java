package unnamed;

/**
 * The settings part of a SessionState / StateTemplate; only whether they are enabled is read
 * (DispatchedAction kind 3 marks the state overridden when the template enables them and the
 * state does not).
 */
public final class SettingsInfo {
    public final boolean enabled;

    public SettingsInfo(boolean enabled) {
        this.enabled = enabled;
    }
}
