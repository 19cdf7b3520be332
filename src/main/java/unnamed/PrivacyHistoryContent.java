package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The history card of the settings "Privacy" page (SettingsContent, kind 1, the only one made):
 * the "Sync History" switch and the Privacy page's "Lock Private Tabs" switch
 * ("privacy.lockPrivate", as the settings search knows it), SettingsToggleContent 6 and 5, the two
 * switch rows no other page draws; each saves its settings field while check passes and the
 * settings scope is active.
 * guess: the row id "privacy.syncHistory"; historyShown and onHistoryShown (the screen's Boolean
 * and Function1) are carried as handed over: no row of the tree reads them.
 */
public final class PrivacyHistoryContent implements Function3 {
    public final Boolean historyShown;
    public final BrowserState state;
    public final Function0 check;
    public final Function1 onHistoryShown;
    public final TabStateManager tabs;
    public final ScopeHolder scope;
    public final int kind;

    public PrivacyHistoryContent(Boolean historyShown, BrowserState state, Function0 check, Function1 onHistoryShown, TabStateManager tabs, ScopeHolder scope, int kind) {
        this.historyShown = historyShown;
        this.state = state;
        this.check = check;
        this.onHistoryShown = onHistoryShown;
        this.tabs = tabs;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            SettingsComponentsKt.SettingsRowItem("privacy.syncHistory", (Function2) ComposableLambdaKt.rememberComposableLambda(-1505012888, true,
                    new SettingsToggleContent(this.state, this.check, this.tabs, this.scope, 6), composer, 54), composer, 54);
            SettingsComponentsKt.SettingsRowItem("privacy.lockPrivate", (Function2) ComposableLambdaKt.rememberComposableLambda(-1505012889, true,
                    new SettingsToggleContent(this.state, this.check, this.tabs, this.scope, 5), composer, 54), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
