/*
 * Decides whether browser, window and account state captured earlier still match the live
 * activity, returning Boolean.TRUE only when nothing has changed. The constructor stores
 * references and generation numbers. invoke compares each one against the activity's current value
 * and returns Boolean.FALSE at the first mismatch. Sessions, engines, windows, views and the
 * intent are compared by identity, so an equal but newly created object still counts as a change.
 * The selected space id, current entry and configuration are compared with equals.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.IBinder;
import android.view.View;
import android.view.Window;

import dev.yab.android.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SessionValidityCheck implements Function0 {
    public final TabStateManager browser;
    public final BrowserController session;
    public final WebPage tab;
    public final String url;
    public final MainActivity activity;
    public final View decorView;
    public final View contentView;
    public final View rootView;
    public final IBinder windowToken;
    public final Intent intent;
    public final long stateGeneration;
    public final Configuration configuration;
    public final long pageGeneration;
    public final GeckoEngine engine;
    public final Window window;
    public final SyncManager syncManager;
    public final AccountRecordsSnapshot record;

    public SessionValidityCheck(TabStateManager tabStateManager, MainActivity mainActivity, BrowserController browserController, GeckoEngine engine, WebPage page, String url, Window window, View decorView, View contentView, View rootView, IBinder windowToken, Intent intent, long stateGeneration, Configuration configuration, long pageGeneration, SyncManager syncManager, AccountRecordsSnapshot record) {
        this.browser = tabStateManager;
        this.activity = mainActivity;
        this.session = browserController;
        this.engine = engine;
        this.tab = page;
        this.url = url;
        this.window = window;
        this.decorView = decorView;
        this.contentView = contentView;
        this.rootView = rootView;
        this.windowToken = windowToken;
        this.intent = intent;
        this.stateGeneration = stateGeneration;
        this.configuration = configuration;
        this.pageGeneration = pageGeneration;
        this.syncManager = syncManager;
        this.record = record;
    }

    @Override
    public final Object invoke() {
        int stability = MainActivity.$stable;
        // State is read once at the start, and every later check uses this one value of
        // browserState.
        BrowserState state = (BrowserState) this.browser.browserState.getValue();
        MainActivity activity = this.activity;
        // The activity's session, browser and engine are late-initialized. Reading one before it
        // is set throws UninitializedPropertyAccessException rather than returning false.
        BrowserController currentSession = activity.browserSession;
        if (currentSession == null) {
            Intrinsics.throwUninitializedPropertyAccessException("browserSession");
            throw null;
        }
        if (currentSession != this.session) {
            return Boolean.FALSE;
        }
        TabStateManager currentBrowser = activity.browser;
        if (currentBrowser == null) {
            Intrinsics.throwUninitializedPropertyAccessException("browser");
            throw null;
        }
        if (currentBrowser != this.browser) {
            return Boolean.FALSE;
        }
        GeckoEngine currentEngine = activity.engine;
        if (currentEngine == null) {
            Intrinsics.throwUninitializedPropertyAccessException("engine");
            throw null;
        }
        if (currentEngine != this.engine) {
            return Boolean.FALSE;
        }
        WebPage page = this.tab;
        // A null or private tab fails, and so does a selected space id that differs from the
        // captured url string.
        if (page == null || page.isPrivate || !Intrinsics.areEqual(state.selectedSpaceId, this.url)) {
            return Boolean.FALSE;
        }
        FolderNode space = state.getSelectedSpace();
        // The tab must still be the current entry of the selected space, and the state must be
        // neither in private view nor have a private lock available.
        if (!Intrinsics.areEqual(space != null ? space.getCurrentEntry() : null, page) || state.isPrivateLockAvailable() || state.isPrivateView()) {
            return Boolean.FALSE;
        }
        // The activity's window, the window's decor view and the content view's root are each
        // compared by identity with the captured ones.
        if (activity.getWindow() != this.window || this.window.getDecorView() != this.decorView || this.contentView.getRootView() != this.rootView) {
            return Boolean.FALSE;
        }
        // A null captured token fails at once, so a snapshot taken before the window was attached
        // never validates. activityToken is compared with stateGeneration and loadVersion with
        // pageGeneration as longs, and a finishing or destroyed activity fails last.
        IBinder token = this.windowToken;
        // Views must share the captured window token, be attached, be shown and have width and
        // height above zero. isCurrentAccount is reached only when every earlier check passed, so
        // reordering it changes when it runs.
        return (token == null || this.contentView.getWindowToken() != token || this.decorView.getWindowToken() != token || !this.contentView.isAttachedToWindow() || !this.contentView.isShown() || !this.decorView.isAttachedToWindow() || !this.decorView.isShown() || this.contentView.getWidth() <= 0 || this.contentView.getHeight() <= 0 || this.decorView.getWidth() <= 0 || this.decorView.getHeight() <= 0 || activity.getIntent() != this.intent || activity.activityToken != this.stateGeneration || !Intrinsics.areEqual(activity.getResources().getConfiguration(), this.configuration) || ((Number) this.browser.loadVersion.getValue()).longValue() != this.pageGeneration || !this.syncManager.isCurrentAccount(this.record) || activity.isFinishing() || activity.isDestroyed()) ? Boolean.FALSE : Boolean.TRUE;
    }
}
