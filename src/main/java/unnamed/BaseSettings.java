package unnamed;

/**
 * The base R8 kept for SettingsState; no caller reads a member of it.
 */
public abstract class BaseSettings {
}
