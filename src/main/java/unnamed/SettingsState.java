/*
 * Adds a TriState model plus dirty and pending flags to BaseSettings.
 */
package unnamed;

public final class SettingsState extends BaseSettings {
    public TriState model;
    public boolean isDirty;
    public boolean hasPending;
}
