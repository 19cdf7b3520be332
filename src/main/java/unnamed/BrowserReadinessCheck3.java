/*
 * Checks at run time that a browser page is still in the exact state captured when this check was
 * built and that nothing on screen is blocking it. The constructor records the activity, window,
 * views, sizes, configuration, bounds, browser and page state, account and profile keys, and a set
 * of UI flags. invoke compares each of these with the live objects, mostly by identity, then
 * rejects the page if any dialog, sheet, overlay, prompt, extension session, download or export,
 * assistant card or report question is active. It returns Boolean true only when every check
 * passes and the history entry, gecko session and profile agree. A required activity property that
 * is still uninitialised throws instead of returning false.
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
import kotlin.collections.SetsKt;

public final class BrowserReadinessCheck3 implements Function0 {
   public final Intent intent;
   public final MainActivity activity;
   public final TabStateManager browser;
   public final BrowserController session;
   public final Rect bounds;
   public final MutableState isSelecting;
   public final FileInfo geckoSessionHolder;
   public final boolean isPrivate;
   public final GeckoEngine engine;
   public final MutableState errorMessage;
   public final Configuration configuration;
   public final AccountRecordsSnapshot lockKey;
   public final WebsiteProfile contextIdentity;
   public final WorkspaceWindowState selectionState;
   public final Pair3 contentSize;
   public final Pair3 viewSize;
   public final MutableState isBlocked;
   public final View decorView;
   public final PageState permissionState;
   public final MutableState isPinned;
   public final View contentView;
   public final MutableState isPrompting;
   public final long activityId;
   public final View rootView;
   public final SyncManager foregroundTracker;
   public final MutableState isSearching;
   public final long browserSessionId;
   public final long windowVersion;
   public final HistoryEntry previousSessionKey;
   public final Window window;
   public final MutableState isLoading;
   public final IBinder windowToken;
   public final MutableState isDownloading;

   public BrowserReadinessCheck3(BrowserController session, MainActivity activity, TabStateManager browser, GeckoEngine engine, Window window, View decorView, View contentView, View rootView, IBinder windowToken, Pair3 contentSize, Pair3 viewSize, Intent intent, long activityId, Configuration configuration, Rect bounds, WorkspaceWindowState selectionState, PageState permissionState, long windowVersion, SyncManager foregroundTracker, AccountRecordsSnapshot lockKey, boolean isPrivate, HistoryEntry previousSessionKey, FileInfo geckoSessionHolder, WebsiteProfile contextIdentity, long browserSessionId, MutableState isLoading, MutableState isSearching, MutableState isPrompting, MutableState isDownloading, MutableState isPinned, MutableState isSelecting, MutableState isBlocked, MutableState errorMessage) {
      this.session = session;
      this.activity = activity;
      this.browser = browser;
      this.engine = engine;
      this.window = window;
      this.decorView = decorView;
      this.contentView = contentView;
      this.rootView = rootView;
      this.windowToken = windowToken;
      this.contentSize = contentSize;
      this.viewSize = viewSize;
      this.intent = intent;
      this.activityId = activityId;
      this.configuration = configuration;
      this.bounds = bounds;
      this.selectionState = selectionState;
      this.permissionState = permissionState;
      this.windowVersion = windowVersion;
      this.foregroundTracker = foregroundTracker;
      this.lockKey = lockKey;
      this.isPrivate = isPrivate;
      this.previousSessionKey = previousSessionKey;
      this.geckoSessionHolder = geckoSessionHolder;
      this.contextIdentity = contextIdentity;
      this.browserSessionId = browserSessionId;
      this.isLoading = isLoading;
      this.isSearching = isSearching;
      this.isPrompting = isPrompting;
      this.isDownloading = isDownloading;
      this.isPinned = isPinned;
      this.isSelecting = isSelecting;
      this.isBlocked = isBlocked;
      this.errorMessage = errorMessage;
   }

   @Override
   public final Object invoke() {
      int stableFlags = MainActivity.$stable;
      BrowserController browserController = this.session;
      DownloadController downloadController = browserController.profileSync;
      ImageDownloadExtension browserBridge = browserController.engineBridge;
      // Download and preparation state are read once at the start, before any check, and used much
      // later in the blocking test.
      DownloadUiState downloadUiState = (DownloadUiState) downloadController.stateHolder.getValue();
      SaveContext exportContext = downloadUiState.saveContext;
      HistoryEntry entryIdentity = this.previousSessionKey;
      WebsiteProfile profileIdentity = this.contextIdentity;
      // Whether an export of this page and profile is still in progress
      boolean exportActive = exportContext != null
            && Intrinsics.areEqual(exportContext.entryId, entryIdentity != null ? entryIdentity.id : null)
            && exportContext.profileId.equals(profileIdentity != null ? profileIdentity.profileId : null)
            && SetsKt.setOf(new DownloadStatus[] {DownloadStatus.TRANSFERRING, DownloadStatus.READY,
                  DownloadStatus.FAILED, DownloadStatus.CANCELLING, DownloadStatus.EXPORTING})
                  .contains(downloadUiState.status);
      OwnedImagePreparation downloadUiStateValue =
            (OwnedImagePreparation) browserBridge.preparations.getValue();
      MainActivity activity = this.activity;
      BrowserController activeSession = activity.browserSession;
      // A null browserSession means that activity property was never initialised, which throws
      // UninitializedPropertyAccessException rather than returning false. The same holds for
      // browser, engine and extensionHost below.
      if (activeSession == null) {
         Intrinsics.throwUninitializedPropertyAccessException("browserSession");
         throw null;
      }
      // The comparisons are identity (!=), not equals, so an equal but newly created session,
      // browser or engine still fails.
      if (activeSession != browserController) {
         return false;
      }
      TabStateManager activeBrowser = activity.browser;
      if (activeBrowser == null) {
         Intrinsics.throwUninitializedPropertyAccessException("browser");
         throw null;
      }
      TabStateManager browser = this.browser;
      if (activeBrowser != browser) {
         return false;
      }
      GeckoEngine activeEngine = activity.engine;
      if (activeEngine == null) {
         Intrinsics.throwUninitializedPropertyAccessException("engine");
         throw null;
      }
      GeckoEngine engine = this.engine;
      if (activeEngine != engine) {
         return false;
      }
      Window window = this.window;
      // The activity must still own the captured window, and that window must still have the
      // captured decor view.
      if (activity.getWindow() != window) {
         return false;
      }
      View decorView = this.decorView;
      if (window.getDecorView() != decorView) {
         return false;
      }
      View contentView = this.contentView;
      // The content view must still sit in the same view tree it was captured in.
      if (contentView.getRootView() != this.rootView) {
         return false;
      }
      IBinder windowToken = this.windowToken;
      // A null captured token always fails. Both views must report that same token and be attached
      // and shown.
      if (windowToken == null || contentView.getWindowToken() != windowToken
            || decorView.getWindowToken() != windowToken || !contentView.isAttachedToWindow()
            || !contentView.isShown() || !decorView.isAttachedToWindow() || !decorView.isShown()) {
         return false;
      }
      Pair3 contentSize = this.contentSize;
      // Both captured sizes must be positive in each dimension, so a snapshot taken before layout,
      // such as (0, 0), never passes.
      if (((Number) contentSize.first).intValue() <= 0 || ((Number) contentSize.second).intValue() <= 0) {
         return false;
      }
      Pair3 viewSize = this.viewSize;
      if (((Number) viewSize.first).intValue() <= 0 || ((Number) viewSize.second).intValue() <= 0) {
         return false;
      }
      Integer contentWidth = contentView.getWidth();
      Integer contentHeight = contentView.getHeight();
      // The live size must equal the captured pair exactly. For example, captured (1080, 2200)
      // against a live (1080, 2100) returns false.
      if (!new Pair3(contentWidth, contentHeight).equals(contentSize)) {
         return false;
      }
      Integer decorWidth = decorView.getWidth();
      Integer decorHeight = decorView.getHeight();
      // Intent and activity token must be unchanged, and the configuration must be equal by value,
      // so a rotation or a change of resources fails here.
      if (!new Pair3(decorWidth, decorHeight).equals(viewSize) || activity.getIntent() != this.intent
            || activity.activityToken != this.activityId
            || !Intrinsics.areEqual(activity.getResources().getConfiguration(), this.configuration)) {
         return false;
      }
      Rect bounds = this.bounds;
      // The live window bounds must equal the captured Rect, and that Rect must not be empty. For
      // example, right equal to left gives width 0 and fails.
      if (!activity.getWindowBounds(window).equals(bounds) || bounds.width() <= 0 || bounds.height() <= 0) {
         return false;
      }
      WorkspaceWindowState selectionState = this.selectionState;
      // The workspace window state must be registered, have geometry that passes isPositiveFinite,
      // and still equal the browser's current window state.
      if (!selectionState.registered) {
         return false;
      }
      BrowserWorkspaceWindow geometry = selectionState.geometry;
      if (geometry == null || !geometry.isPositiveFinite()
            || !Intrinsics.areEqual(browser.windowState.getValue(), selectionState)) {
         return false;
      }
      Object navigationState = browser.pageState.getValue();
      PageState permissionState = this.permissionState;
      // The page state must be unchanged and ready. The load version must match the captured
      // window version, and the session id must still be the activity's current generation.
      if (!Intrinsics.areEqual(navigationState, permissionState) || !permissionState.ready
            || ((Number) browser.loadVersion.getValue()).longValue() != this.windowVersion
            || !MainActivity.isGenerationCurrent(activity, this.browserSessionId)) {
         return false;
      }
      // Lifecycle states are ordered, so compareTo(RESUMED) < 0 rejects CREATED and STARTED. The
      // activity must also have window focus and be neither finishing nor destroyed.
      SyncManager foregroundTracker = this.foregroundTracker;
      // isCurrentAccount runs before the lifecycle and busy flags, so it is called even when one of
      // those later fails. A private session is never ready.
      if (!foregroundTracker.isCurrentAccount(this.lockKey)
            || activity.getLifecycle().getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.RESUMED) < 0
            || !activity.hasWindowFocus() || activity.isFinishing() || activity.isDestroyed()
            || (Boolean) this.isLoading.getValue() || this.isPrivate
            || (Boolean) this.isSearching.getValue() || (Boolean) this.isPrompting.getValue()
            || (Boolean) this.isDownloading.getValue() || (Boolean) this.isPinned.getValue()
            || (Boolean) this.isSelecting.getValue() || (Boolean) this.isBlocked.getValue()
            || activity.isDialogShown() || activity.isBottomSheetShown()
            || (String) this.errorMessage.getValue() != null) {
         return false;
      }
      WebExtensionSessionManager extensionHost = activity.extensionHost;
      if (extensionHost == null) {
         Intrinsics.throwUninitializedPropertyAccessException("extensionHost");
         throw null;
      }
      // Any current web extension session blocks readiness.
      if (extensionHost.currentSessionFlow.getValue() != null) {
         return false;
      }
      GeckoPromptDelegate promptDelegate = engine.getPromptHandler();
      kotlinx.coroutines.flow.MutableStateFlow dialogShowing;
      // Either a missing prompt handler or a missing flow counts as no dialog. Only a flow holding
      // true blocks.
      if (promptDelegate != null && (dialogShowing = promptDelegate.dialogShowingFlow) != null
            && (Boolean) dialogShowing.getValue()) {
         return false;
      }
      // Any overlay or sheet blocks readiness, as does an export of this page in a listed status,
      // an active image preparation, any assistant card, or an open report question.
      if (engine.getOverlay().getValue() != null || engine.getSheet().getValue() != null
            || exportActive
            || (downloadUiStateValue != null && browserBridge.isPreparationActive(downloadUiStateValue))
            || !((List) foregroundTracker.assistantCards.flow.getValue()).isEmpty()
            || ((ReportsState) browserController.downloadNotifier.getReportState().getValue()).question != null) {
         return false;
      }
      FileInfo geckoSessionHolder = this.geckoSessionHolder;
      // With no history entry, there must be no gecko session and no selected page in the
      // selected space. With an entry, the session must exist and match the profile. Mixed cases
      // return false.
      if (entryIdentity == null) {
         // An entry of null combined with a non-null session holder falls through to false.
         if (geckoSessionHolder == null) {
            FolderNode selectedSpace = ((BrowserState) browser.readOnlyState.getValue()).getSelectedSpace();
            if ((selectedSpace != null ? selectedSpace.getCurrentEntry() : null) == null) {
               return true;
            }
         }
      } else if (geckoSessionHolder != null) {
         GeckoSession geckoSession = geckoSessionHolder.session;
         // A null profile always fails here, even when the session's context id is also null,
         // because profileIdentity != null is checked as well. The private-mode flag must match,
         // and the session must be attached to the engine.
         if (Intrinsics.areEqual(geckoSession.getSettings().getContextId(), profileIdentity != null ? profileIdentity.profileId : null) && profileIdentity != null
               && geckoSession.getSettings().getUsePrivateMode() == profileIdentity.isPrivate
               && engine.isAttached(geckoSessionHolder)) {
            return true;
         }
      }
      return false;
   }
}
