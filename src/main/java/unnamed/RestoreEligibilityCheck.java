/*
 * Decides, as a Kotlin Function0 returning a Boolean, whether a browser screen state captured when
 * this object was built can still be acted on. The constructor only stores the captured
 * references, sizes, stamps and Compose state holders. invoke re-reads the live MainActivity, its
 * controllers and its engine, and compares them with what was stored. References are compared by
 * identity, while sizes, configuration, bounds and page state are compared by equality. The checks
 * form one nested chain in which the first mismatch falls through to FALSE.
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

/**
 * Snapshot of activity, window, views, sizes and state taken earlier; invoke() answers whether all of
 * it still holds and nothing else is busy on screen.
 */
public final class RestoreEligibilityCheck implements Function0 {
    /**
     * Must still be the very object held in activity.browserSession; it also supplies the
     * download, image-preparation and report state read in invoke.
     */
    public final BrowserController browserSession;
    /**
     * The live activity whose current fields, window, lifecycle and dialog state are compared with
     * the captured values.
     */
    public final MainActivity activity;
    /**
     * Compared by identity with activity.browser; once it matches, its window state, page state
     * and load version are read.
     */
    public final TabStateManager browser;
    /**
     * Compared by identity with activity.engine; the matching engine then supplies the prompt,
     * overlay and sheet state and the attachment check.
     */
    public final GeckoEngine engine;
    /**
     * Must be the activity's current window, and its decor view must be decorView.
     */
    public final Window window;
    public final View decorView;
    /**
     * Its root view must be rootView, and its size and window token are checked against the
     * captured values.
     */
    public final View contentView;
    public final View rootView;
    /**
     * Null makes invoke return FALSE; otherwise both the content view and the decor view must
     * report exactly this token.
     */
    public final IBinder windowToken;
    /**
     * A (width, height) pair of numbers; either component at zero or below makes invoke return
     * FALSE, and the content view's current size must equal it.
     */
    public final kotlin.Pair expectedContentSize;
    /**
     * The same rule applies to the decor view's size.
     */
    public final kotlin.Pair expectedDecorSize;
    public final Intent intent;
    /**
     * Must equal activity.activityToken at call time.
     */
    public final long activityStamp;
    /**
     * Compared with equals against the activity's current resources configuration.
     */
    public final Configuration configuration;
    /**
     * Must equal the activity's current window bounds, which must also have positive width and
     * height.
     */
    public final Rect visibleRect;
    /**
     * Must be registered, hold positive finite geometry, and still equal the browser's current
     * window state.
     */
    public final WorkspaceWindowState bottomSheetState;
    /**
     * Must equal the browser's current page state and report isLoaded.
     */
    public final PageState tabState;
    /**
     * Must equal the browser's current loadVersion value.
     */
    public final long expectedVersion;
    /**
     * Asked whether lifecycleToken belongs to the current account; its assistant card list must
     * also be empty.
     */
    public final SyncManager stateStore;
    public final AccountRecordsSnapshot lifecycleToken;
    /**
     * Either of these two flags being true makes invoke return FALSE.
     */
    public final boolean isTransient;
    public final boolean isPinned;
    /**
     * Supplies the GeckoSession whose context id and private mode are checked, and is passed to
     * the engine's attachment check.
     */
    public final FileInfo sessionHolder;
    /**
     * Its profileId must equal the session's context id; it also selects which pending save counts
     * toward exportBusy.
     */
    public final WebsiteProfile contextIdHolder;
    /**
     * Its id, together with profileId, selects which pending save counts toward exportBusy.
     */
    public final HistoryEntry identity;
    /**
     * Passed to MainActivity.isGenerationCurrent together with the activity.
     */
    public final long launchFlags;
    /**
     * Each of these Compose states is read as a Boolean when invoke runs and must be false.
     */
    public final MutableState isFullscreenFlow;
    public final MutableState isLoadingFlow;
    public final MutableState isSearchingFlow;
    public final MutableState isBlockedFlow;
    public final MutableState isPipFlow;
    public final MutableState isDialogShownFlow;
    public final MutableState isMenuOpenFlow;
    /**
     * Read as a String; any non-null value makes invoke return FALSE.
     */
    public final MutableState errorFlow;

    /**
     * Stores every argument as given; nothing is checked until invoke runs, so the snapshot can go
     * stale in between.
     */
    public RestoreEligibilityCheck(BrowserController browserSession, MainActivity activity, TabStateManager browser,
                          GeckoEngine engine, Window window, View decorView, View contentView, View rootView,
                          IBinder windowToken, kotlin.Pair expectedContentSize, kotlin.Pair expectedDecorSize,
                          Intent intent, long activityStamp, Configuration configuration, Rect visibleRect,
                          WorkspaceWindowState bottomSheetState, PageState tabState, long expectedVersion,
                          SyncManager stateStore, AccountRecordsSnapshot lifecycleToken, boolean isTransient,
                          boolean isPinned, FileInfo sessionHolder, WebsiteProfile contextIdHolder,
                          HistoryEntry identity, long launchFlags, MutableState isFullscreenFlow,
                          MutableState isLoadingFlow, MutableState isSearchingFlow, MutableState isBlockedFlow,
                          MutableState isPipFlow, MutableState isDialogShownFlow, MutableState isMenuOpenFlow,
                          MutableState errorFlow) {
        this.browserSession = browserSession;
        this.activity = activity;
        this.browser = browser;
        this.engine = engine;
        this.window = window;
        this.decorView = decorView;
        this.contentView = contentView;
        this.rootView = rootView;
        this.windowToken = windowToken;
        this.expectedContentSize = expectedContentSize;
        this.expectedDecorSize = expectedDecorSize;
        this.intent = intent;
        this.activityStamp = activityStamp;
        this.configuration = configuration;
        this.visibleRect = visibleRect;
        this.bottomSheetState = bottomSheetState;
        this.tabState = tabState;
        this.expectedVersion = expectedVersion;
        this.stateStore = stateStore;
        this.lifecycleToken = lifecycleToken;
        this.isTransient = isTransient;
        this.isPinned = isPinned;
        this.sessionHolder = sessionHolder;
        this.contextIdHolder = contextIdHolder;
        this.identity = identity;
        this.launchFlags = launchFlags;
        this.isFullscreenFlow = isFullscreenFlow;
        this.isLoadingFlow = isLoadingFlow;
        this.isSearchingFlow = isSearchingFlow;
        this.isBlockedFlow = isBlockedFlow;
        this.isPipFlow = isPipFlow;
        this.isDialogShownFlow = isDialogShownFlow;
        this.isMenuOpenFlow = isMenuOpenFlow;
        this.errorFlow = errorFlow;
    }

    @Override
    public final Object invoke() {
        // The session, profile id, download state and image preparation are read before any check,
        // so these reads happen even when an early check fails.
        FileInfo fileInfo = sessionHolder;
        GeckoSession session = fileInfo.session;
        String profileId = contextIdHolder.profileId;
        int instances = MainActivity.$stable;
        BrowserController browserController = this.browserSession;
        DownloadController profileSync = browserController.profileSync;
        ImageDownloadExtension engineBridge = browserController.engineBridge;

        // exportBusy becomes true when a save for this entry and profile is in one of the listed
        // statuses, and a true value blocks the TRUE result below.
        boolean exportBusy = false;
        // When saveContext is null, no save can block the result.
        DownloadUiState state = (DownloadUiState) profileSync.stateHolder.getValue();
        SaveContext saveContext = state.saveContext;
        if (saveContext != null && Intrinsics.areEqual(saveContext.entryId, identity.id)
                && saveContext.profileId.equals(profileId)) {
            DownloadStatus[] busyStatuses = {DownloadStatus.CANCELLING, DownloadStatus.EXPORTING,
                    DownloadStatus.TRANSFERRING, DownloadStatus.READY, DownloadStatus.FAILED};
            // A save in READY or FAILED also blocks, until its status leaves this set.
            exportBusy = ArraysKt.toSet(busyStatuses).contains(state.status);
        }

        // May be null; a null value passes the later preparation check without asking
        // engineBridge.
        OwnedImagePreparation engineValue = (OwnedImagePreparation) engineBridge.preparations.getValue();

        MainActivity activity = this.activity;

        // An unset activity field throws UninitializedPropertyAccessException here rather than
        // yielding FALSE.
        BrowserController sessionNow = activity.browserSession;
        if (sessionNow == null) {
            Intrinsics.throwUninitializedPropertyAccessException("browserSession");
            throw null;
        }
        // From here on, captured objects are compared with ==, so an equal but newly created
        // controller, browser or engine fails.
        if (sessionNow == browserSession) {
            TabStateManager browserNow = activity.browser;
            if (browserNow == null) {
                Intrinsics.throwUninitializedPropertyAccessException("browser");
                throw null;
            }
            if (browserNow == browser) {
                GeckoEngine engineNow = activity.engine;
                if (engineNow == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("engine");
                    throw null;
                }
                if (engineNow == engine) {
                    // Window, decor view and root view must be the same instances, so a replaced
                    // window or view tree fails.
                    if (activity.getWindow() == window) {
                        Window windowNow = this.window;
                        if (windowNow.getDecorView() == decorView) {
                            View contentViewNow = this.contentView;
                            if (contentViewNow.getRootView() == rootView) {
                                IBinder token = this.windowToken;
                                // The token must be non-null and shared by both views, and both
                                // views must be attached and shown; a detached or hidden view
                                // fails.
                                if (token != null && contentViewNow.getWindowToken() == token
                                        && decorView.getWindowToken() == token
                                        && contentViewNow.isAttachedToWindow()
                                        && contentViewNow.isShown()
                                        && decorView.isAttachedToWindow()
                                        && decorView.isShown()) {
                                    kotlin.Pair contentSize = expectedContentSize;
                                    // A captured size of zero or less fails outright; for example,
                                    // a (0, 2200) capture can never succeed.
                                    if (((Number) contentSize.getFirst()).intValue() > 0
                                            && ((Number) contentSize.getSecond()).intValue() > 0) {
                                        kotlin.Pair decorSize = expectedDecorSize;
                                        if (((Number) decorSize.getFirst()).intValue() > 0
                                                && ((Number) decorSize.getSecond()).intValue() > 0) {
                                            // For example, a capture of (1080, 2200) fails once
                                            // the content view measures 1080 by 2154.
                                            Integer contentWidth = contentViewNow.getWidth();
                                            Integer contentHeight = contentViewNow.getHeight();
                                            // Current sizes are boxed into a kotlin.Pair and compared with
                                            // equals, so any relayout since the capture fails.
                                            if (new kotlin.Pair(contentWidth, contentHeight).equals(contentSize)) {
                                                Integer decorWidth = decorView.getWidth();
                                                Integer decorHeight = decorView.getHeight();
                                                if (new kotlin.Pair(decorWidth, decorHeight).equals(decorSize)) {
                                                    // The activity's intent must be the same object, so
                                                    // setIntent with a new Intent fails even if its
                                                    // contents match.
                                                    if (activity.getIntent() == intent) {
                                                        if (activity.activityToken == activityStamp) {
                                                            Configuration currentConfiguration = activity.getResources().getConfiguration();
                                                            // Configuration.equals compares its fields, so a
                                                            // change in orientation, locale or density fails
                                                            // here.
                                                            if (Intrinsics.areEqual(currentConfiguration, configuration)) {
                                                                // getWindowBounds is given the captured window,
                                                                // which by now is known to be the activity's own.
                                                                Rect windowBounds = activity.getWindowBounds(windowNow);
                                                                // Bounds must match exactly and be non-empty; an
                                                                // equal but zero-width rectangle still fails.
                                                                if (windowBounds.equals(visibleRect)
                                                                        && windowBounds.width() > 0
                                                                        && windowBounds.height() > 0) {
                                                                    WorkspaceWindowState sheetState = this.bottomSheetState;
                                                                    // An unregistered sheet state fails before its
                                                                    // geometry is read.
                                                                    if (sheetState.registered) {
                                                                        BrowserWorkspaceWindow geometry = sheetState.geometry;
                                                                        // Geometry must be positive and finite, the
                                                                        // manager's window state, page state and version
                                                                        // must still equal the captured ones, and the page
                                                                        // must be loaded. The activity must be current, at
                                                                        // least Lifecycle.State.RESUMED, focused, alive, and free of
                                                                        // every blocking flow, dialog, sheet, pin and error.
                                                                        if (geometry != null && geometry.isPositiveFinite()
                                                                                && Intrinsics.areEqual(browserNow.windowState.getValue(), sheetState)
                                                                                && Intrinsics.areEqual(browserNow.pageState.getValue(), tabState)
                                                                                && tabState.isLoaded
                                                                                && ((Number) browserNow.loadVersion.getValue()).longValue() == expectedVersion
                                                                                && MainActivity.isGenerationCurrent(activity, launchFlags)
                                                                                && stateStore.isCurrentAccount(lifecycleToken)
                                                                                && activity.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0
                                                                                && activity.hasWindowFocus()
                                                                                && !activity.isFinishing()
                                                                                && !activity.isDestroyed()
                                                                                && !((Boolean) isFullscreenFlow.getValue()).booleanValue()
                                                                                && !isTransient
                                                                                && !((Boolean) isLoadingFlow.getValue()).booleanValue()
                                                                                && !((Boolean) isSearchingFlow.getValue()).booleanValue()
                                                                                && !((Boolean) isBlockedFlow.getValue()).booleanValue()
                                                                                && !((Boolean) isPipFlow.getValue()).booleanValue()
                                                                                && !((Boolean) isDialogShownFlow.getValue()).booleanValue()
                                                                                && !((Boolean) isMenuOpenFlow.getValue()).booleanValue()
                                                                                && !activity.isDialogShown()
                                                                                && !activity.isBottomSheetShown()
                                                                                && !isPinned
                                                                                && ((String) errorFlow.getValue()) == null) {
                                                                            // extensionHost is checked the same way as the other
                                                                            // activity fields, and its current session must be
                                                                            // null.
                                                                            WebExtensionSessionManager host = activity.extensionHost;
                                                                            if (host == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("extensionHost");
                                                                                throw null;
                                                                            }
                                                                            if (host.currentSessionFlow.getValue() == null) {
                                                                                // A missing prompt handler or dialogShowing flow
                                                                                // counts as no dialog; only a flow reading true
                                                                                // blocks.
                                                                                GeckoPromptDelegate prompt = engineNow.getPromptHandler();
                                                                                MutableStateFlow showing;
                                                                                if (prompt == null || (showing = prompt.dialogShowing) == null
                                                                                        || !((Boolean) showing.getValue()).booleanValue()) {
                                                                                    // The last group requires all of these: no overlay
                                                                                    // or sheet, no busy save, no active image
                                                                                    // preparation, no assistant cards, and no pending
                                                                                    // report question. It also requires the session's
                                                                                    // context id to equal profileId, private mode to be
                                                                                    // off, and the engine to be attached to this session
                                                                                    // holder.
                                                                                    if (engineNow.getOverlay().getValue() == null
                                                                                            && engineNow.getSheet().getValue() == null
                                                                                            && !exportBusy
                                                                                            && (engineValue == null || !engineBridge.isPreparationActive(engineValue))
                                                                                            && ((List) stateStore.assistantCards.flow.getValue()).isEmpty()
                                                                                            && ((ReportsState) browserSession.downloadNotifier.getReportState().getValue()).question == null
                                                                                            && Intrinsics.areEqual(session.getSettings().getContextId(), profileId)
                                                                                            && !session.getSettings().getUsePrivateMode()
                                                                                            && engineNow.isAttached(fileInfo)) {
                                                                                        // Reached only when every check above has passed.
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed comparison falls through to here; the unset-field checks throw instead.
        return Boolean.FALSE;
    }
}
