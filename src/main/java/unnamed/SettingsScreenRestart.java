/*
 * Holds the arguments of one SettingsComposables.SettingsScreen call so Compose can replay it when
 * that screen's recompose scope is invalidated. The state, tabs, back callback, content lambda and
 * both flag words are the ones captured at the original call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Restart block of SettingsComposables.SettingsScreen: recomposes it with the same arguments.
 * kind tells the exits apart (0 to 3); every kind makes the same call.
 */
public final class SettingsScreenRestart implements Function2 {
    public final BrowserState state;
    public final TabStateManager tabs;
    public final Function1 onBack;
    public final Function4 settingsContent;
    public final int changed;
    public final int defaults;
    public final int kind;

    public SettingsScreenRestart(BrowserState state, TabStateManager tabs, Function1 onBack, Function4 settingsContent, int changed, int defaults, int kind) {
        this.state = state;
        this.tabs = tabs;
        this.onBack = onBack;
        this.settingsContent = settingsContent;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The changedArg passed in is discarded. The flags are rebuilt from the stored ones, and
        // defaults is passed unchanged, so parameters that took their default value keep taking
        // it.
        SettingsComposables.SettingsScreen(state, tabs, onBack, settingsContent, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
