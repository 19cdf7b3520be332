package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The settings sheet's box content (SettingsComposables.SettingsScreen, inside its
 * BoxWithConstraints): the settings container (PromptComposable 4, whose typed constructor had no
 * caller) shown while the screen has a scope and the tabs hold settings active for it, drawing the
 * screen's settings content for the controller and the effective scope (ContentLambda5 10).
 * guess: the frame and the bounds holder are carried as handed over (the screen's own modifiers
 * already use them).
 */
public final class SettingsScreenContent implements Function3 {
    public final ConnectionController controller;
    public final State frameState;
    public final MutableState boundsState;
    public final boolean hasScope;
    public final TabStateManager tabs;
    public final ScopeHolder scope;
    public final Function4 settingsContent;

    public SettingsScreenContent(ConnectionController controller, State frameState, MutableState boundsState, boolean hasScope, TabStateManager tabs,
            ScopeHolder scope, Function4 settingsContent) {
        this.controller = controller;
        this.frameState = frameState;
        this.boundsState = boundsState;
        this.hasScope = hasScope;
        this.tabs = tabs;
        this.scope = scope;
        this.settingsContent = settingsContent;
    }

    @Override
    public final Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) boxScope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // As ComposeSwitchContent 0 (the page stack's box content): the scope is probed when the
        // caller did not report it.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Function2 container = (Function2) ComposableLambdaKt.rememberComposableLambda(-1203361584, true,
                    new PromptComposable(this.hasScope, this.tabs, this.scope, this.controller, this.settingsContent), composer, 54);
            container.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
