package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * What the page menu's round surface holds (PageInfoKt.showLoadingProgress, kind 0): the row of the
 * page the menu was opened for, its title and its address. guess: no other creator; the pose,
 * page state, tabs and context are captured with it but only the site's history entry is drawn.
 */
public final class PageRowContent implements Function2 {
    public final BrowserPageMenuPose pose;
    public final MenuBroker broker;
    public final SiteMatch settingsState;
    public final PageMenuState connectionPool;
    public final TabStateManager tabStateManager;
    public final Context context;
    public final int kind;

    public PageRowContent(BrowserPageMenuPose pose, MenuBroker broker, SiteMatch settingsState, PageMenuState connectionPool, TabStateManager tabStateManager, Context context, int kind) {
        this.pose = pose;
        this.broker = broker;
        this.settingsState = settingsState;
        this.connectionPool = connectionPool;
        this.tabStateManager = tabStateManager;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        int changed = ((Integer) b).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            HistoryEntry entry = this.settingsState.entry;
            PageInfoKt.showMessage(entry.text, UrlFormatter.format(entry.url), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
