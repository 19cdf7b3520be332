/*
 * Decides whether the browser is ready by comparing a snapshot taken when the object was built
 * with the live activity, controllers and Compose state, and returns the answer as a Boolean from
 * invoke. It first works out whether a save for the selected page and profile is still in a busy
 * status. It then runs one chain of checks in a fixed order: identity, lifecycle gate, window and
 * view attachment, sizes, intent and configuration, bounds, layout and page state, account,
 * activity lifecycle, transient UI flags, and engine and assistant state. Any failed check falls
 * through to false. A lateinit activity property that is unset throws instead.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.IBinder;
import android.view.View;
import android.view.Window;

import dev.yab.android.MainActivity;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import androidx.compose.runtime.MutableLongState;

/**
 * Each field is one expected value or live state holder; invoke reads or compares all of them and
 * never changes any of them.
 */
public final class BrowserReadinessCheck2 implements Function0 {
    public final BrowserController browserSession;
    public final MainActivity activity;
    /**
     * Matched against activity.windowGeneration, so a change of window generation after capture
     * makes every call return false.
     */
    public final long expectedWindowId;
    /**
     * Matched against the current long value of windowTracker rather than against any activity
     * field.
     */
    public final long expectedTabId;
    public final TabStateManager browser;
    public final GeckoEngine engine;
    /**
     * The gate must be the same instance that gateState currently holds, and it must also return
     * true when invoked.
     */
    public final Function0 lifecycleGate;
    public final Window window;
    public final View contentView;
    public final View hostView;
    public final View expectedRoot;
    public final IBinder windowToken;
    /**
     * Must hold two positive ints and equal the host view's live width and height;
     * expectedContentSize follows the same rule for the content view.
     */
    public final Pair3 expectedHostSize;
    public final Pair3 expectedContentSize;
    public final Intent intent;
    /**
     * Compared by value with activity.activityToken.
     */
    public final long sessionToken;
    public final Configuration configuration;
    public final Rect windowBounds;
    public final WorkspaceWindowState layoutState;
    public final PageState pageState;
    public final SyncManager resolver;
    public final AccountRecordsSnapshot target;
    /**
     * A captured true here, or in isSuspended, blocks readiness for the whole life of this object,
     * because neither value is re-read.
     */
    public final boolean isDismissed;
    public final boolean isSuspended;
    public final BrowserState tabState;
    public final boolean isFieldMode;
    public final WebsiteProfile expectedTarget;
    public final MutableLongState windowTracker;
    public final MutableState gateState;
    /**
     * Passed to MainActivity.isGenerationCurrent together with the activity.
     */
    public final long expectedGeneration;
    public final MutableState isPaused;
    public final MutableState isScrolling;
    public final MutableState isKeyboardShown;
    public final MutableState isOverlayShown;
    public final MutableState isMenuOpen;
    public final MutableState isDialogShown;
    public final MutableState isPipActive;
    public final MutableState pendingUrl;

    /**
     * Only stores each argument; no value is checked until invoke runs, so a stale or null capture
     * shows up there as false or as an exception.
     */
    public BrowserReadinessCheck2(
            BrowserController browserSession,
            MainActivity activity,
            long expectedWindowId,
            long expectedTabId,
            TabStateManager browser,
            GeckoEngine engine,
            Function0 lifecycleGate,
            Window window,
            View contentView,
            View hostView,
            View expectedRoot,
            IBinder windowToken,
            Pair3 expectedHostSize,
            Pair3 expectedContentSize,
            Intent intent,
            long sessionToken,
            Configuration configuration,
            Rect windowBounds,
            WorkspaceWindowState layoutState,
            PageState pageState,
            SyncManager resolver,
            AccountRecordsSnapshot target,
            boolean isDismissed,
            boolean isSuspended,
            BrowserState tabState,
            boolean isFieldMode,
            WebsiteProfile expectedTarget,
            MutableLongState windowTracker,
            MutableState gateState,
            long expectedGeneration,
            MutableState isPaused,
            MutableState isScrolling,
            MutableState isKeyboardShown,
            MutableState isOverlayShown,
            MutableState isMenuOpen,
            MutableState isDialogShown,
            MutableState isPipActive,
            MutableState pendingUrl
    ) {
        this.browserSession = browserSession;
        this.activity = activity;
        this.expectedWindowId = expectedWindowId;
        this.expectedTabId = expectedTabId;
        this.browser = browser;
        this.engine = engine;
        this.lifecycleGate = lifecycleGate;
        this.window = window;
        this.contentView = contentView;
        this.hostView = hostView;
        this.expectedRoot = expectedRoot;
        this.windowToken = windowToken;
        this.expectedHostSize = expectedHostSize;
        this.expectedContentSize = expectedContentSize;
        this.intent = intent;
        this.sessionToken = sessionToken;
        this.configuration = configuration;
        this.windowBounds = windowBounds;
        this.layoutState = layoutState;
        this.pageState = pageState;
        this.resolver = resolver;
        this.target = target;
        this.isDismissed = isDismissed;
        this.isSuspended = isSuspended;
        this.tabState = tabState;
        this.isFieldMode = isFieldMode;
        this.expectedTarget = expectedTarget;
        this.windowTracker = windowTracker;
        this.gateState = gateState;
        this.expectedGeneration = expectedGeneration;
        this.isPaused = isPaused;
        this.isScrolling = isScrolling;
        this.isKeyboardShown = isKeyboardShown;
        this.isOverlayShown = isOverlayShown;
        this.isMenuOpen = isMenuOpen;
        this.isDialogShown = isDialogShown;
        this.isPipActive = isPipActive;
        this.pendingUrl = pendingUrl;
    }

    @Override
    public final Object invoke() {
        BrowserController browserSession = this.browserSession;
        // Both sub-objects are taken from the captured browserSession, not the activity's, so the
        // save and image-preparation state belong to the snapshot session.
        DownloadController profileSync = browserSession.profileSync;
        ImageDownloadExtension engineBridge = browserSession.engineBridge;

        // The holder value is cast to DownloadUiState, so any other type throws
        // ClassCastException.
        DownloadUiState saveState = (DownloadUiState) profileSync.stateHolder.getValue();
        SaveContext saveContext = saveState.saveContext;
        BrowserState tabState = this.tabState;
        int saving;

        // A save for the currently selected page and profile is still in progress
        if (saveContext != null) {
            // Intrinsics.areEqual is null-safe, so a null entryId matches only when there is no
            // selected page.
            String entryKey = saveContext.entryId;
            HistoryEntry selectedPage = tabState.getSelectedPage();
            if (Intrinsics.areEqual(entryKey, selectedPage != null ? selectedPage.id : null)) {
                String profileId = saveContext.profileId;
                WebsiteProfile expectedTarget = this.expectedTarget;
                // A null expectedTarget compares profileId with null and yields saving 0;
                // profileId itself must be non-null here.
                if (profileId.equals(expectedTarget != null ? expectedTarget.profileId : null)) {
                    // Only these five statuses count as busy. For example, status READY for the
                    // selected page and profile gives saving 1, which later forces false; any
                    // status outside the list gives saving 0.
                    if (ArraysKt.asList(new DownloadStatus[]{
                            DownloadStatus.TRANSFERRING,
                            DownloadStatus.READY,
                            DownloadStatus.FAILED,
                            DownloadStatus.CANCELLING,
                            DownloadStatus.EXPORTING
                        }).contains(saveState.status)) {
                        saving = 1;
                    } else {
                        saving = 0;
                    }
                } else {
                    saving = 0;
                }
            } else {
                saving = 0;
            }
        } else {
            saving = 0;
        }

        // Read before the identity checks and may be null; it is only passed to
        // isPreparationActive when non-null.
        OwnedImagePreparation imageState = (OwnedImagePreparation) engineBridge.preparations.getValue();
        MainActivity activity = this.activity;
        boolean ready;

        // Window and activity identity checks
        if (activity.windowGeneration == this.expectedWindowId
                && this.windowTracker.getLongValue() == this.expectedTabId) {
            BrowserController activeSession = activity.browserSession;
            if (activeSession == null) {
                // The helper always throws, so the following throw is never reached; an unset
                // browserSession is an error here, not a false result.
                Intrinsics.throwUninitializedPropertyAccessException("browserSession");
                throw null;
            }
            // Reference identity, not equals: a different but equal controller fails.
            if (activeSession == browserSession) {
                TabStateManager activeBrowser = activity.browser;
                if (activeBrowser == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("browser");
                    throw null;
                }
                TabStateManager browser = this.browser;
                if (activeBrowser == browser) {
                    GeckoEngine activeEngine = activity.engine;
                    if (activeEngine == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("engine");
                        throw null;
                    }
                    GeckoEngine engine = this.engine;
                    if (activeEngine == engine) {
                        Function0 gateLifecycleState = (Function0) this.gateState.getValue();
                        Function0 lifecycleGate = this.lifecycleGate;
                        // Short-circuiting means the gate is invoked only when it is the current
                        // instance; a null result from it would throw when unboxed.
                        if (gateLifecycleState == lifecycleGate && (Boolean) lifecycleGate.invoke()) {
                            Window activeWindow = activity.getWindow();
                            Window expectedWindow = this.window;
                            if (activeWindow == expectedWindow) {
                                View decorView = expectedWindow.getDecorView();
                                View contentView = this.contentView;
                                // The captured content view must still be the decor view of the
                                // captured window, which must still be the activity's window.
                                if (decorView == contentView) {
                                    View hostView = this.hostView;
                                    if (hostView.getRootView() == this.expectedRoot) {
                                        IBinder windowToken = this.windowToken;
                                        // A null captured token fails at once. Otherwise both
                                        // views must share that exact token, and each must be
                                        // attached and shown.
                                        if (windowToken != null && hostView.getWindowToken() == windowToken
                                                && contentView.getWindowToken() == windowToken
                                                && hostView.isAttachedToWindow() && hostView.isShown()
                                                && contentView.isAttachedToWindow() && contentView.isShown()) {
                                            Pair3 expectedHostSize = this.expectedHostSize;
                                            // Guards against capturing an unmeasured view. A
                                            // captured size of (0, 800) fails here even if the
                                            // view now measures 0x800.
                                            if (((Number) expectedHostSize.first).intValue() > 0
                                                    && ((Number) expectedHostSize.second).intValue() > 0) {
                                                Pair3 expectedContentSize = this.expectedContentSize;
                                                if (((Number) expectedContentSize.first).intValue() > 0
                                                        && ((Number) expectedContentSize.second).intValue() > 0) {
                                                    // A fresh Pair3 of boxed Integers is compared with
                                                    // equals, so values matter, not instances. A host at
                                                    // 1080x1920 matches a captured (1080, 1920).
                                                    Pair3 hostSize = new Pair3(Integer.valueOf(hostView.getWidth()), Integer.valueOf(hostView.getHeight()));
                                                    if (hostSize.equals(expectedHostSize)) {
                                                        Pair3 contentSize = new Pair3(Integer.valueOf(contentView.getWidth()), Integer.valueOf(contentView.getHeight()));
                                                        // The intent must be the identical object, while the
                                                        // configuration is compared by value through the
                                                        // null-safe areEqual.
                                                        if (contentSize.equals(expectedContentSize)
                                                                && activity.getIntent() == this.intent
                                                                && activity.activityToken == this.sessionToken
                                                                && Intrinsics.areEqual(activity.getResources().getConfiguration(), this.configuration)) {
                                                            Rect bounds = activity.getWindowBounds(expectedWindow);
                                                            Rect windowBounds = this.windowBounds;
                                                            // Bounds are compared by value, and the captured
                                                            // rectangle must also have positive width and
                                                            // height; an empty Rect fails even if the live
                                                            // bounds are empty too.
                                                            if (bounds.equals(windowBounds) && windowBounds.width() > 0
                                                                    && windowBounds.height() > 0) {
                                                                WorkspaceWindowState layoutState = this.layoutState;
                                                                // The layout must be registered with positive,
                                                                // finite geometry and must still equal the browser's
                                                                // current window state.
                                                                if (layoutState.registered) {
                                                                    BrowserWorkspaceWindow geometry = layoutState.geometry;
                                                                    if (geometry != null && geometry.isPositiveFinite()
                                                                            && Intrinsics.areEqual(browser.windowState.getValue(), layoutState)) {
                                                                        Object navState = browser.pageState.getValue();
                                                                        PageState pageState = this.pageState;
                                                                        // Besides matching the browser's live page state,
                                                                        // the captured page state must itself be marked
                                                                        // ready.
                                                                        if (Intrinsics.areEqual(navState, pageState) && pageState.ready
                                                                                && MainActivity.isGenerationCurrent(activity, this.expectedGeneration)) {
                                                                            SyncManager resolver = this.resolver;
                                                                            // isCurrentAccount is evaluated before the lifecycle
                                                                            // checks. It therefore runs on every call that gets
                                                                            // this far, even when the activity then turns out to
                                                                            // be paused, unfocused or finishing. Moving it
                                                                            // changes when it runs.
                                                                            if (resolver.isCurrentAccount(this.target)
                                                                                    && activity.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0
                                                                                    && activity.hasWindowFocus()
                                                                                    && !activity.isFinishing()
                                                                                    && !activity.isDestroyed()) {
                                                                                // Read from the activity, so a job started after
                                                                                // capture still blocks; a null job counts as idle.
                                                                                kotlinx.coroutines.Job downloadJob = activity.pendingActionJob;
                                                                                // Each MutableState flag is unboxed, so a null
                                                                                // value throws. Any of these blocks readiness: a
                                                                                // running download job, visible transient UI, a
                                                                                // private session, a disabled setting, a pending
                                                                                // prompt or a pending URL.
                                                                                if ((downloadJob == null || !downloadJob.isActive())
                                                                                        && !(Boolean) this.isPaused.getValue() && !this.isDismissed
                                                                                        && !(Boolean) this.isScrolling.getValue()
                                                                                        && !(Boolean) this.isKeyboardShown.getValue()
                                                                                        && !(Boolean) this.isOverlayShown.getValue()
                                                                                        && !(Boolean) this.isMenuOpen.getValue()
                                                                                        && !(Boolean) this.isDialogShown.getValue()
                                                                                        && !(Boolean) this.isPipActive.getValue()
                                                                                        && !activity.isDialogShown() && !activity.isBottomSheetShown()
                                                                                        && !this.isSuspended
                                                                                        && ((BrowserState) browser.readOnlyState.getValue()).settings.lockPrivate
                                                                                        && activity.getPendingPrompt() == null
                                                                                        && (String) this.pendingUrl.getValue() == null) {
                                                                                    // Like the earlier lateinit reads, an unset
                                                                                    // extensionHost throws instead of returning false.
                                                                                    WebExtensionSessionManager extensionHost = activity.extensionHost;
                                                                                    if (extensionHost == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("extensionHost");
                                                                                        throw null;
                                                                                    }
                                                                                    // Any current extension session, whatever it is,
                                                                                    // keeps the result false.
                                                                                    if (extensionHost.currentSessionFlow.getValue() == null) {
                                                                                        GeckoPromptDelegate promptDelegate = engine.getPromptHandler();
                                                                                        kotlinx.coroutines.flow.MutableStateFlow dialogShowing;
                                                                                        // A missing prompt handler or dialog flow counts as
                                                                                        // no dialog. The remaining checks need no overlay or
                                                                                        // sheet, no busy save, no active image preparation,
                                                                                        // no assistant cards and no open report question. In
                                                                                        // field mode the selected surface must be FIELD:
                                                                                        // isFieldMode true with any other surface gives
                                                                                        // false.
                                                                                        if ((promptDelegate == null || (dialogShowing = promptDelegate.dialogShowingFlow) == null
                                                                                                || !(Boolean) dialogShowing.getValue())
                                                                                                && (engine.getOverlay().getValue() == null
                                                                                                && engine.getSheet().getValue() == null && saving == 0
                                                                                                && (imageState == null || !engineBridge.isPreparationActive(imageState))
                                                                                                && ((List) resolver.assistantCards.flow.getValue()).isEmpty()
                                                                                                && ((ReportsState) browserSession.downloadNotifier.getReportState().getValue()).question
                                                                                                == null && (tabState.surface == PageKind.FIELD || !this.isFieldMode))) {
                                                                                            // The only place true is produced, and it is reached
                                                                                            // only after every earlier condition has held.
                                                                                            ready = true;
                                                                                            return ready;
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed condition at any depth ends here.
        ready = false;
        return ready;
    }
}
