package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The settings screen's fixed row contents (TabMenuAction's settings cases), held once as
 * SpaceEditorSingletons holds the space editor's: the search field's clear icon, the Passwords and
 * Autofill pages' provider rows, and the About page's version row; the About page's first card
 * holds that version row (ButtonLabelRenderer 10).
 */
public final class SettingsLambdas {
    public static final ComposableLambdaImpl clearButtonContent = new ComposableLambdaImpl(-1730450620, false, new TabMenuAction(20));
    public static final ComposableLambdaImpl passwordsIcon = new ComposableLambdaImpl(-1730450621, false, new TabMenuAction(21));
    public static final ComposableLambdaImpl autofillIcon = new ComposableLambdaImpl(-1730450622, false, new TabMenuAction(22));
    public static final ComposableLambdaImpl aboutBrowserEntry = new ComposableLambdaImpl(-1730450623, false, new TabMenuAction(23));
    public static final ComposableLambdaImpl aboutSection = new ComposableLambdaImpl(-1730450624, false, new ButtonLabelRenderer(10));

    private SettingsLambdas() {
    }
}
