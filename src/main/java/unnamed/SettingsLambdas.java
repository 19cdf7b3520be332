package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The settings screen's fixed row contents (TabMenuAction's settings cases), held once as
 * SpaceEditorSingletons holds the space editor's: the search field's clear icon, the Passwords and
 * Autofill pages' provider rows, and the About page's version row.
 */
public final class SettingsLambdas {
    public static final ComposableLambdaImpl clearButtonContent = new ComposableLambdaImpl(-1730450620, false, new TabMenuAction(20));
    public static final ComposableLambdaImpl passwordsIcon = new ComposableLambdaImpl(-1730450621, false, new TabMenuAction(21));
    public static final ComposableLambdaImpl autofillIcon = new ComposableLambdaImpl(-1730450622, false, new TabMenuAction(22));
    public static final ComposableLambdaImpl aboutBrowserEntry = new ComposableLambdaImpl(-1730450623, false, new TabMenuAction(23));

    private SettingsLambdas() {
    }
}
