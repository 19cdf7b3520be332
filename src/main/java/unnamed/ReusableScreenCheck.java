/*
 * Decides whether a screen captured earlier can still be reused, returning Boolean.TRUE only when
 * the live MainActivity state still matches the snapshot and nothing is in the way. The
 * constructor stores references to the session, browser, tab, intent, window, views, page and
 * window state, plus several Compose MutableState flags. invoke first checks that those references
 * are still identical to the activity's current ones. It then requires an attached, focused,
 * resumed window and no loading, error, dialog, overlay, sheet, prompt, assistant card or download
 * question. Reading an uninitialized activity property throws instead of returning FALSE.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.IBinder;
import android.view.View;
import android.view.Window;

import dev.yab.android.MainActivity;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ReusableScreenCheck implements Function0 {
    public final MainActivity activity;
    public final BrowserController browserSession;
    public final TabStateManager browser;
    public final SessionController expectedTab;
    public final Intent intent;
    /**
     * Matched against MainActivity.activityToken, so a snapshot goes stale once the activity holds
     * a different token.
     */
    public final long sessionId;
    public final Configuration configuration;
    public final Window window;
    public final View decorView;
    public final View contentView;
    public final View rootView;
    public final IBinder windowToken;
    public final PageState pageState;
    public final WorkspaceWindowState sessionState;
    /**
     * Captured once as a plain boolean, so a snapshot built with this set to true can never return
     * TRUE.
     */
    public final boolean suppressed;
    public final SyncManager tabManager;
    /**
     * Checked last in invoke; any snapshot taken during a restore always yields FALSE.
     */
    public final boolean fromRestore;
    /**
     * These eight flags are read live at invoke time and each must hold a Boolean, because invoke
     * casts the value; errorMessage must hold a String or null.
     */
    public final MutableState loadingFlag;
    public final MutableState busyFlag;
    public final MutableState errorFlag;
    public final MutableState blockedFlag;
    public final MutableState popupFlag;
    public final MutableState downloadFlag;
    public final MutableState permissionFlag;
    public final MutableState dialogFlag;
    public final MutableState errorMessage;

    public ReusableScreenCheck(MainActivity mainActivity, BrowserController browserSession, TabStateManager browser, SessionController expectedTab, Intent intent, long sessionId, Configuration configuration, Window window, View decorView, View contentView, View rootView, IBinder windowToken, PageState pageState, WorkspaceWindowState sessionState, boolean suppressed, SyncManager tabManager, boolean fromRestore, MutableState loadingFlag, MutableState busyFlag, MutableState errorFlag, MutableState blockedFlag, MutableState popupFlag, MutableState downloadFlag, MutableState permissionFlag, MutableState dialogFlag, MutableState errorMessage) {
        this.activity = mainActivity;
        this.browserSession = browserSession;
        this.browser = browser;
        this.expectedTab = expectedTab;
        this.intent = intent;
        this.sessionId = sessionId;
        this.configuration = configuration;
        this.window = window;
        this.decorView = decorView;
        this.contentView = contentView;
        this.rootView = rootView;
        this.windowToken = windowToken;
        this.pageState = pageState;
        this.sessionState = sessionState;
        this.suppressed = suppressed;
        this.tabManager = tabManager;
        this.fromRestore = fromRestore;
        this.loadingFlag = loadingFlag;
        this.busyFlag = busyFlag;
        this.errorFlag = errorFlag;
        this.blockedFlag = blockedFlag;
        this.popupFlag = popupFlag;
        this.downloadFlag = downloadFlag;
        this.permissionFlag = permissionFlag;
        this.dialogFlag = dialogFlag;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke() {
        MainActivity mainActivity = this.activity;
        BrowserController currentSession = mainActivity.browserSession;
        if (currentSession == null) {
            // The call always throws, so the throw null that follows is never reached and only
            // marks the end of the branch for Java.
            Intrinsics.throwUninitializedPropertyAccessException("browserSession");
            throw null;
        }
        // The comparison is by reference: if the activity has swapped in another
        // BrowserController, even an equal one, the check returns FALSE.
        if (currentSession == this.browserSession) {
            TabStateManager currentBrowser = mainActivity.browser;
            if (currentBrowser == null) {
                Intrinsics.throwUninitializedPropertyAccessException("browser");
                throw null;
            }
            if (currentBrowser == this.browser) {
                // A null expected tab requires keyboardMemoryState to be null too; otherwise it
                // must hold that exact instance.
                SessionController tab = this.expectedTab;
                if (tab == null) {
                    if (this.browserSession.keyboardMemoryState.getValue() != null) {
                        return Boolean.FALSE;
                    }
                } else {
                    if (this.browserSession.keyboardMemoryState.getValue() != tab) {
                        return Boolean.FALSE;
                    }
                }
                // Configuration is compared with equals, so a rotation or locale change that
                // produces an unequal configuration fails the check; intent, window and decor view
                // are compared by reference.
                if (!mainActivity.isFinishing() && !mainActivity.isDestroyed() && mainActivity.getIntent() == this.intent && mainActivity.activityToken == this.sessionId && Intrinsics.areEqual(mainActivity.getResources().getConfiguration(), this.configuration) && mainActivity.getWindow() == this.window && this.window.getDecorView() == this.decorView) {
                    View view = this.contentView;
                    if (view.getRootView() == this.rootView) {
                        IBinder iBinder = this.windowToken;
                        // A null captured token fails at once. Both views must still carry that
                        // token, be attached and shown, and the content view must be at least 1x1
                        // pixels. Because RESUMED is the highest lifecycle state, compareTo >= 0
                        // means the activity must be exactly resumed.
                        if (iBinder != null && view.getWindowToken() == iBinder && this.decorView.getWindowToken() == iBinder && view.isAttachedToWindow() && view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && this.decorView.isAttachedToWindow() && this.decorView.isShown() && this.decorView.hasWindowFocus() && mainActivity.getLifecycle().getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.RESUMED) >= 0) {
                            PageState pageState = this.pageState;
                            // The captured page state must be marked ready and still equal the
                            // browser's current page state.
                            if (pageState.ready && Intrinsics.areEqual(this.browser.pageState.getValue(), pageState)) {
                                WorkspaceWindowState sessionState = this.sessionState;
                                // Geometry must be present and positive and finite, and the
                                // captured window state must equal the live one. An available
                                // private lock, a dialog or bottom sheet, any set flag or a
                                // non-null error message all block reuse.
                                if (sessionState.registered && sessionState.geometry != null && sessionState.geometry.isPositiveFinite() && Intrinsics.areEqual(this.browser.windowState.getValue(), sessionState) && !((BrowserState) this.browser.readOnlyState.getValue()).isPrivateLockAvailable() && !((Boolean) this.loadingFlag.getValue()).booleanValue() && !((Boolean) this.busyFlag.getValue()).booleanValue() && !this.suppressed && !((Boolean) this.errorFlag.getValue()).booleanValue() && !((Boolean) this.blockedFlag.getValue()).booleanValue() && !((Boolean) this.popupFlag.getValue()).booleanValue() && !((Boolean) this.downloadFlag.getValue()).booleanValue() && !((Boolean) this.permissionFlag.getValue()).booleanValue() && !((Boolean) this.dialogFlag.getValue()).booleanValue() && !mainActivity.isDialogShown() && !mainActivity.isBottomSheetShown() && ((String) this.errorMessage.getValue()) == null) {
                                    WebExtensionSessionManager webExtensionSessionManager = mainActivity.extensionHost;
                                    if (webExtensionSessionManager == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("extensionHost");
                                        throw null;
                                    }
                                    // Reuse is blocked while any web extension session is active.
                                    if (webExtensionSessionManager.currentSessionFlow.getValue() == null) {
                                        GeckoEngine engine = mainActivity.engine;
                                        if (engine == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("engine");
                                            throw null;
                                        }
                                        // Engine is read again from the activity for each check,
                                        // and both its overlay and its sheet must be empty.
                                        if (engine.getOverlay().getValue() == null) {
                                            GeckoEngine engine2 = mainActivity.engine;
                                            if (engine2 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("engine");
                                                throw null;
                                            }
                                            if (engine2.getSheet().getValue() == null) {
                                                GeckoEngine engine3 = mainActivity.engine;
                                                if (engine3 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("engine");
                                                    throw null;
                                                }
                                                GeckoPromptDelegate promptDelegate = engine3.getPromptHandler();
                                                // A missing prompt handler or dialogShowing state
                                                // counts as no dialog showing; the assistant card
                                                // list must also be empty.
                                                if ((promptDelegate == null || promptDelegate.dialogShowing == null || !((Boolean) promptDelegate.dialogShowing.getValue()).booleanValue()) && ((List) this.tabManager.assistantCards.flow.getValue()).isEmpty()) {
                                                    // Reads the activity's session again, not the
                                                    // captured one, to check for a pending download
                                                    // report question.
                                                    BrowserController latestSession = mainActivity.browserSession;
                                                    if (latestSession == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("browserSession");
                                                        throw null;
                                                    }
                                                    if (((ReportsState) latestSession.downloadNotifier.getReportState().getValue()).question == null && !this.fromRestore) {
                                                        return Boolean.TRUE;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed condition along the nested chain ends here.
        return Boolean.FALSE;
    }
}
