package unnamed;

/**
 * The settings panel handed from MainActivity to its lifecycle task (ActionRunner default, on to
 * BrowserSuspendTask kind 15). Only passed on: no member is read.
 */
public final class SettingsPanel {
}
