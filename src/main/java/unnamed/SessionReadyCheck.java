/*
 * Readiness predicate for a browser session, built on a snapshot. The constructor captures the
 * activity, its window, views, sizes, bounds, intent, configuration, two epoch counters and many
 * Compose prompt states, and invoke later compares the live activity against that capture. A chain
 * of nested checks returns true only when every identity, geometry, lifecycle and page check
 * passes and no prompt, dialog, sheet, overlay, save, image preparation, assistant card or report
 * question is active. A saving flag is worked out first from the download controller and used in
 * the last group of checks.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.IBinder;
import android.view.View;
import android.view.Window;

import dev.yab.android.MainActivity;

import java.util.List;

import org.mozilla.geckoview.GeckoSession;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import androidx.lifecycle.Lifecycle;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SessionReadyCheck implements Function0 {

    public final BrowserController session;
    public final MainActivity activity;
    public final TabStateManager browser;
    public final GeckoEngine engine;
    public final Window activityWindow;
    public final View decorView;
    public final View contentView;
    public final View rootView;
    /**
     * May be null; invoke then returns false, because both views must report exactly this token.
     */
    public final IBinder windowToken;
    /**
     * Expected (width, height) of the content view. invoke rejects it unless both parts are
     * positive.
     */
    public final kotlin.Pair expectedContentSize;
    public final kotlin.Pair expectedDecorSize;
    public final Intent expectedIntent;
    /**
     * Compared with activity.activityToken by plain value equality.
     */
    public final long identityEpoch;
    public final Configuration expectedConfiguration;
    public final Rect expectedContentBounds;
    public final WorkspaceWindowState windowState;
    public final SyncManager syncManager;
    public final AccountRecordsSnapshot tabs;
    /**
     * Captured once; when true, invoke always returns false for this instance.
     */
    public final boolean promptPending;
    public final BrowserState browserState;
    /**
     * Supplies the session context, plus the entry index and count that the observed page state
     * must match.
     */
    public final HistoryKey historyKey;
    /**
     * invoke fails unless MainActivity.isGenerationCurrent accepts this value for the activity.
     */
    public final long overlayEpoch;
    public final MutableState navigationPromptState;
    public final MutableState appPermissionState;
    public final MutableState preparedDestinationState;
    public final MutableState passwordFillState;
    public final MutableState passwordUpdateState;
    public final MutableState deferredProtocolPromptState;
    public final MutableState selectedPiPBrowserIdState;
    public final MutableState pendingUrlState;
    /**
     * May be null. When a page is selected, invoke can only return true if this download targets
     * that page and matches the current profile and privacy mode.
     */
    public final FileInfo pendingDownload;

    /**
     * Stores every argument unchanged and reads nothing from the activity, so the snapshot holds
     * exactly what the caller captured.
     */
    public SessionReadyCheck(BrowserController session, MainActivity activity, TabStateManager browser, GeckoEngine engine,
            Window activityWindow, View decorView, View contentView, View rootView, IBinder windowToken,
            kotlin.Pair expectedContentSize, kotlin.Pair expectedDecorSize, Intent expectedIntent, long identityEpoch,
            Configuration expectedConfiguration, Rect expectedContentBounds, WorkspaceWindowState windowState,
            SyncManager syncManager, AccountRecordsSnapshot tabs, boolean promptPending, BrowserState browserState,
            HistoryKey historyKey, long overlayEpoch, MutableState navigationPromptState, MutableState appPermissionState,
            MutableState preparedDestinationState, MutableState passwordFillState, MutableState passwordUpdateState,
            MutableState deferredProtocolPromptState, MutableState selectedPiPBrowserIdState, MutableState pendingUrlState,
            FileInfo pendingDownload) {
        super();
        this.session = session;
        this.activity = activity;
        this.browser = browser;
        this.engine = engine;
        this.activityWindow = activityWindow;
        this.decorView = decorView;
        this.contentView = contentView;
        this.rootView = rootView;
        this.windowToken = windowToken;
        this.expectedContentSize = expectedContentSize;
        this.expectedDecorSize = expectedDecorSize;
        this.expectedIntent = expectedIntent;
        this.identityEpoch = identityEpoch;
        this.expectedConfiguration = expectedConfiguration;
        this.expectedContentBounds = expectedContentBounds;
        this.windowState = windowState;
        this.syncManager = syncManager;
        this.tabs = tabs;
        this.promptPending = promptPending;
        this.browserState = browserState;
        this.historyKey = historyKey;
        this.overlayEpoch = overlayEpoch;
        this.navigationPromptState = navigationPromptState;
        this.appPermissionState = appPermissionState;
        this.preparedDestinationState = preparedDestinationState;
        this.passwordFillState = passwordFillState;
        this.passwordUpdateState = passwordUpdateState;
        this.deferredProtocolPromptState = deferredProtocolPromptState;
        this.selectedPiPBrowserIdState = selectedPiPBrowserIdState;
        this.pendingUrlState = pendingUrlState;
        this.pendingDownload = pendingDownload;
    }

    // True only while the activity, its views and the session still match the captured snapshot
    // and nothing on screen or in the engine blocks the session.
    @Override
    public final Object invoke() {
        HistoryKey historyKey = this.historyKey;
        SessionContextHolder sessionContext = historyKey.sessionContext;
        BrowserController session = this.session;
        DownloadController downloadController = session.profileSync;
        ImageDownloadExtension imagePreparationManager = session.engineBridge;
        // Reads the download UI state once. A save counts as in progress only when all of these
        // hold: its context exists, it points at the selected page, it belongs to the current
        // profile, and its status is one of the five listed below.
        DownloadUiState saveUiState = (DownloadUiState) downloadController.stateHolder.getValue();
        SaveContext currentSaveContext = saveUiState.saveContext;
        BrowserState browserState = this.browserState;
        boolean saveInProgress;
        if (currentSaveContext != null) {
            String saveEntryId = currentSaveContext.entryId;
            HistoryEntry historyEntry = browserState.getSelectedPage();
            // areEqual is null-safe. With no selected page the right side is null, which matches
            // only a null entry id.
            if (Intrinsics.areEqual(saveEntryId, historyEntry != null ? historyEntry.id : null)
                    && currentSaveContext.profileId.equals(sessionContext.current().profileId)) {
                DownloadStatus[] statuses = new DownloadStatus[5];
                statuses[0] = DownloadStatus.TRANSFERRING;
                statuses[1] = DownloadStatus.READY;
                statuses[2] = DownloadStatus.FAILED;
                statuses[3] = DownloadStatus.CANCELLING;
                statuses[4] = DownloadStatus.EXPORTING;
                saveInProgress = ArraysKt.toSet(statuses).contains(saveUiState.status);
            } else {
                saveInProgress = false;
            }
        } else {
            saveInProgress = false;
        }
        // Read before the identity checks but used only in the final group; null means there is no
        // preparation to test.
        OwnedImagePreparation ownedImagePreparation = (OwnedImagePreparation) imagePreparationManager.preparations.getValue();
        MainActivity activity = this.activity;
        BrowserController currentBrowserSession = activity.browserSession;
        // browserSession, browser, engine and extensionHost are lateinit properties. Reading one
        // before it is set throws UninitializedPropertyAccessException instead of returning false.
        if (currentBrowserSession == null) {
            Intrinsics.throwUninitializedPropertyAccessException("browserSession");
            throw null;
        }
        // The controller, tab manager, engine, window and decor view are compared by reference. A
        // replacement instance fails even when its contents are equal.
        if (currentBrowserSession == session) {
            TabStateManager currentBrowser = activity.browser;
            if (currentBrowser == null) {
                Intrinsics.throwUninitializedPropertyAccessException("browser");
                throw null;
            }
            TabStateManager browser = this.browser;
            if (currentBrowser == browser) {
                GeckoEngine currentEngine = activity.engine;
                if (currentEngine == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("engine");
                    throw null;
                }
                GeckoEngine engine = this.engine;
                if (currentEngine == engine) {
                    Window window = activity.getWindow();
                    Window activityWindow = this.activityWindow;
                    if (window == activityWindow) {
                        View currentDecorView = activityWindow.getDecorView();
                        View decorView = this.decorView;
                        if (currentDecorView == decorView) {
                            View contentView = this.contentView;
                            // rootView is the captured field, so the content view must still sit
                            // under the same root view.
                            if (contentView.getRootView() == rootView) {
                                IBinder windowToken = this.windowToken;
                                // Both views must share the captured token and be attached and
                                // shown; a null captured token fails here.
                                if (windowToken != null && contentView.getWindowToken() == windowToken
                                        && decorView.getWindowToken() == windowToken
                                        && contentView.isAttachedToWindow() && contentView.isShown()
                                        && decorView.isAttachedToWindow() && decorView.isShown()) {
                                    kotlin.Pair expectedContentSize = this.expectedContentSize;
                                    // A zero or negative expected size is rejected outright, so a
                                    // snapshot taken with an empty size never passes, even when
                                    // the live size is also empty.
                                    if (((Number) expectedContentSize.getFirst()).intValue() > 0
                                            && ((Number) expectedContentSize.getSecond()).intValue() > 0) {
                                        kotlin.Pair expectedDecorSize = this.expectedDecorSize;
                                        if (((Number) expectedDecorSize.getFirst()).intValue() > 0
                                                && ((Number) expectedDecorSize.getSecond()).intValue() > 0) {
                                            Integer contentWidth = contentView.getWidth();
                                            Integer contentHeight = contentView.getHeight();
                                            // Boxed sizes are compared through Pair.equals. For an
                                            // expected (1080, 2340), a live content height of 2339
                                            // fails.
                                            if (new kotlin.Pair(contentWidth, contentHeight).equals(expectedContentSize)) {
                                                Integer decorWidth = decorView.getWidth();
                                                Integer decorHeight = decorView.getHeight();
                                                // The intent is compared by reference, the epoch by
                                                // value and the configuration by equals.
                                                if (new kotlin.Pair(decorWidth, decorHeight).equals(expectedDecorSize)
                                                        && activity.getIntent() == expectedIntent
                                                        && activity.activityToken == identityEpoch
                                                        && Intrinsics.areEqual(activity.getResources().getConfiguration(), expectedConfiguration)) {
                                                    Rect contentBounds = activity.getWindowBounds(activityWindow);
                                                    Rect expectedContentBounds = this.expectedContentBounds;
                                                    // Bounds must match exactly and be non-empty. A
                                                    // 0-wide expected Rect fails even when the live
                                                    // bounds equal it.
                                                    if (contentBounds.equals(expectedContentBounds)
                                                            && expectedContentBounds.width() > 0
                                                            && expectedContentBounds.height() > 0) {
                                                        Object currentWindowState = browser.windowState.getValue();
                                                        WorkspaceWindowState windowState = this.windowState;
                                                        // The live workspace window state must equal the
                                                        // captured one and be registered. Its geometry must
                                                        // be non-null and pass isPositiveFinite.
                                                        if (Intrinsics.areEqual(currentWindowState, windowState) && windowState.registered) {
                                                            BrowserWorkspaceWindow geometry = windowState.geometry;
                                                            if (geometry != null && geometry.isPositiveFinite()) {
                                                                PageState observedPageState = (PageState) browser.pageState.getValue();
                                                                // The page must have finished loading at the same
                                                                // history position. Index and count must both equal
                                                                // the captured key, so moving to another entry or
                                                                // adding one fails this check.
                                                                if (observedPageState.isLoaded
                                                                        && observedPageState.entryIndex == historyKey.entryIndex
                                                                        && observedPageState.entryCount == historyKey.entryCount
                                                                        && MainActivity.isGenerationCurrent(activity, overlayEpoch)) {
                                                                    SyncManager syncManager = this.syncManager;
                                                                    // RESUMED is the last constant in Lifecycle.State,
                                                                    // so the compareTo test passes only while the
                                                                    // activity is resumed. The remaining terms fail on
                                                                    // window focus loss, finishing, destruction, any
                                                                    // shown prompt, dialog or bottom sheet, a selected
                                                                    // PiP browser, or a pending URL.
                                                                    if (syncManager.isCurrentAccount(tabs)
                                                                            && activity.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0
                                                                            && activity.hasWindowFocus()
                                                                            && !activity.isFinishing()
                                                                            && !activity.isDestroyed()
                                                                            && !(Boolean) navigationPromptState.getValue()
                                                                            && !promptPending
                                                                            && !MainActivity.isAppPermissionPromptShown(appPermissionState)
                                                                            && !MainActivity.isPreparedDestinationShown(preparedDestinationState)
                                                                            && !MainActivity.isPasswordFillShown(passwordFillState)
                                                                            && !MainActivity.isPasswordUpdateShown(passwordUpdateState)
                                                                            && !MainActivity.isDeferredProtocolPromptShown(deferredProtocolPromptState)
                                                                            && !MainActivity.isPiPBrowserSelected(selectedPiPBrowserIdState)
                                                                            && !activity.isDialogShown()
                                                                            && !activity.isBottomSheetShown()
                                                                            && (String) pendingUrlState.getValue() == null) {
                                                                        // Reached only after every earlier test passes. An
                                                                        // unset extension host therefore throws only in that
                                                                        // case, and any non-null current extension session
                                                                        // gives false.
                                                                        WebExtensionSessionManager extensionHost = activity.extensionHost;
                                                                        if (extensionHost == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("extensionHost");
                                                                            throw null;
                                                                        }
                                                                        if (extensionHost.currentSessionFlow.getValue() == null) {
                                                                            // Re-reads the engine, which the identity check
                                                                            // above has already matched to the captured one. A
                                                                            // selected tab id with no map entry counts as not
                                                                            // fullscreen.
                                                                            GeckoEngine activeEngine = activity.engine;
                                                                            if (activeEngine == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("engine");
                                                                                throw null;
                                                                            }
                                                                            TabEntry2 fullscreenTab = (TabEntry2) activeEngine.getTabs().get(activeEngine.getSelectedTabId());
                                                                            // Each term fails on live activity: a fullscreen
                                                                            // selected tab, an overlay or sheet, the save
                                                                            // computed earlier, an active image preparation, any
                                                                            // assistant card, or an open report question.
                                                                            if ((fullscreenTab == null
                                                                                    || !fullscreenTab.isFullscreen)
                                                                                    && (engine.getOverlay().getValue() == null
                                                                                    && engine.getSheet().getValue() == null
                                                                                    && !saveInProgress
                                                                                    && (ownedImagePreparation == null
                                                                                    || !imagePreparationManager.isPreparationActive(ownedImagePreparation))
                                                                                    && ((List) syncManager.assistantCards.flow.getValue()).isEmpty()
                                                                                    && ((ReportsState) session.downloadNotifier.getReportState().getValue()).question
                                                                                    == null)) {
                                                                                // With no selected page the check passes here, and
                                                                                // pendingDownload is never examined.
                                                                                HistoryEntry currentEntry = browserState.getSelectedPage();
                                                                                if (currentEntry == null) {
                                                                                    return true;
                                                                                }
                                                                                // With a selected page, true requires a pending
                                                                                // download for that tab. Its session must use the
                                                                                // current profile's context id and privacy mode and
                                                                                // be attached to the engine; a null pendingDownload
                                                                                // gives false.
                                                                                FileInfo pendingDownload = this.pendingDownload;
                                                                                if (pendingDownload != null) {
                                                                                    GeckoSession expectedSession = pendingDownload.session;
                                                                                    if (Intrinsics.areEqual(pendingDownload.tabId, currentEntry.id)
                                                                                            && Intrinsics.areEqual(expectedSession.getSettings().getContextId(), sessionContext.current().profileId)
                                                                                            && expectedSession.getSettings().getUsePrivateMode()
                                                                                            == sessionContext.current().isPrivate
                                                                                            && engine.isAttached(pendingDownload)) {
                                                                                        return true;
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
        // Every failed check ends here; the only throws come from reading unset lateinit
        // properties.
        return false;
    }
}
