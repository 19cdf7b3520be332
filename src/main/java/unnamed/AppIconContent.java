package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import dev.yab.android.YabApplication;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The "App Icon" settings page's card (SettingsContent, keyed "appIcon" or the chosen
 * "appIcon.*" row): the app-icon page (ComposeScreenLambda 3, AppIconSettingsKt.render) for the
 * app's launcher aliases and unlock store, the sync account's records and the settings'
 * still-current check. kind is 2, the only one made.
 * guess: the launcher reader, the unlock store and the sync manager come from the application (no
 * holder of a ResourceGroup is in the tree; AppIconTest builds them the same way).
 */
public final class AppIconContent implements Function2 {
    public final int kind;
    public final Function0 check;

    public AppIconContent(int kind, Function0 check) {
        this.kind = kind;
        this.check = check;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Context app = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getApplicationContext();
            Object group = composer.rememberedValue();
            if (group == Composer.Companion.getEmpty()) {
                group = new ResourceGroup(new IconRestorer(app), new IconCache(app));
                composer.updateRememberedValue(group);
            }
            SyncManager sync = ((YabApplication) app).getSyncManager();
            new ComposeScreenLambda(group, new KeyHolder(), sync, this.check, 3).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
