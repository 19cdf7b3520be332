package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import dev.yab.android.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The activity's content slot (MainActivityLambda 1): the browser's screen (MainActivityLambda 2, the
 * activity's renderContent) under the app theme in the appearance the browser state holds
 * (SettingsFlags.appearance, read here so a changed appearance recomposes the theme).
 */
public final class BrowserContent implements Function2 {
    public final State browserState;
    public final MainActivity activity;

    public BrowserContent(State browserState, MainActivity activity) {
        this.browserState = browserState;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Appearance appearance = ((BrowserState) this.browserState.getValue()).settings.appearance;
            ThemeSetup.applyTheme(appearance, SlotStateHelper.refreshSlot(1380617424, new MainActivityLambda(this.activity, 2, (byte) 0), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
