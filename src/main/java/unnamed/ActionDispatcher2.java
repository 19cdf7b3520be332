/*
 * Adapts a two-argument function call to one of several receiver operations, chosen by the
 * caseIndex fixed at construction. invoke casts the shared receiver to SyncManager,
 * TabStateManager, GeckoEngine or BrowserController according to the case. It then either does the
 * work inline (lease cancellation, tab page-state merging, media commands, audio focus) or hands
 * it to coroutines or the main-thread Handler. The single-argument constructor always selects the
 * page swipe capture case, while the eight-argument one lets callers pick any case. Cases 8 and 12
 * take a Continuation as the second argument and may return the coroutine suspension marker
 * instead of a finished value.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.mozilla.geckoview.MediaSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Each instance runs one of the app's behaviours chosen by caseIndex, and both arguments are cast to
 * the types that case expects, so a case index that doesn't match its arguments fails with
 * ClassCastException.
 */
public final class ActionDispatcher2 extends FunctionReferenceImpl implements Function2 {
  /**
   * Fixed at construction; a value outside the handled cases makes invoke throw
   * IllegalStateException.
   */
  public final int caseIndex;

  public ActionDispatcher2(Object receiver) {
    super(2, receiver, BrowserController.class, "capturePageSwipeFrame",
        "capturePageSwipeFrame(Ldev/yab/browser/model/PageSwipeLease;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
        0);
    // Case 8 matches the capturePageSwipeFrame reference passed to super, so invoke runs the swipe
    // capture for this receiver.
    this.caseIndex = 8;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    switch (this.caseIndex) {
      case 0:
        {
          LeaseHolder holder = (LeaseHolder) first;
          Presentation expected = (Presentation) second;
          SyncManager syncManager = (SyncManager) receiver;
          // Locks the holder first and then, inside it, syncManager.stateLock; any code taking
          // both locks in the opposite order could deadlock with this one.
          synchronized (holder) {
            // Gives up if another manager owns the lease or the presentation has changed since the
            // caller read expected, so a stale request changes nothing.
            if (holder.owner != syncManager || holder.presentation.getValue() != expected) {
              return false;
            }
            // Only QUEUED and ADMITTED leases can be cancelled; any other phase returns false.
            if (!ArraysKt.toSet(new LeaseStatus[] {LeaseStatus.QUEUED, LeaseStatus.ADMITTED}).contains(expected.phase)) {
              return false;
            }
            LeaseGrant grant;
            // An admitted lease must still hold a grant, whose validity is checked below; a queued
            // lease has no grant to check.
            if (expected.phase == LeaseStatus.ADMITTED) {
              grant = holder.grant;
              if (grant == null) {
                return false;
              }
            } else {
              grant = null;
            }
            // claimed is set before the availability check, so it stays true even when the lease
            // ends up REFUSED.
            holder.claimed = true;
            boolean available;
            synchronized (syncManager.stateLock) {
              // Sync counts as available only when the manager is not closing, the current key
              // equals the lease's account, and any grant is still valid for that account.
              available = !syncManager.isClosing() && syncManager.currentKey().equals(holder.accountId)
                  && (grant == null || syncManager.grants.isGrantValid(grant, holder.accountId));
            }
            MutableStateFlow presentation = holder.presentation;
            if (!available) {
              presentation.setValue(new Presentation(LeaseStatus.REFUSED, "Sync unavailable"));
              return false;
            }
            // Returns true only on this path, after the presentation becomes CANCELLED.
            presentation.setValue(new Presentation(LeaseStatus.CANCELLED));
            return true;
          }
        }
      case 1:
        {
          String tabId = (String) first;
          PageState info = (PageState) second;
          TabStateManager manager = (TabStateManager) receiver;
          LinkedHashMap recordedUrls = manager.recordedUrls;
          // First finds the space whose tab list contains tabId, scanning spaces in order; match
          // ends null when none does, and then nothing is updated.
          Iterator groupIterator = ((BrowserState) manager.state.getValue()).spaces.iterator();
          Object match;
          search:
          while (true) {
            if (!groupIterator.hasNext()) {
              match = null;
              break;
            }
            match = groupIterator.next();
            List entries = ((FolderNode) match).tabs;
            if (entries != null && entries.isEmpty()) {
              continue;
            }
            Iterator entryIterator = entries.iterator();
            do {
              if (!entryIterator.hasNext()) {
                continue search;
              }
            } while (!Intrinsics.areEqual(((HistoryEntry) entryIterator.next()).id, tabId));
            break;
          }
          FolderNode group = (FolderNode) match;
          if (group != null) {
            // Looks the entry up again inside the found space, throwing NoSuchElementException if
            // the tab is absent.
            Iterator entryIterator = group.tabs.iterator();
            HistoryEntry entry;
            do {
              if (!entryIterator.hasNext()) {
                java.util.Optional.empty().orElseThrow(() -> new java.util.NoSuchElementException("Collection contains no element matching the predicate."));
                return null;
              }
              entry = (HistoryEntry) entryIterator.next();
            } while (!Intrinsics.areEqual(entry.id, tabId));
            String currentUrl = entry.url;
            String currentTitle = entry.title;
            // Only web URLs replace the stored one
            String url = info.url;
            if (url == null || !StringsKt.startsWith(url, "https://", false) && !StringsKt.startsWith(url, "http://", false)) {
              url = currentUrl;
            }
            String title = info.title;
            // A null title, or one rejected by StringsKt.isBlank, keeps the current title.
            if (title == null || StringsKt.isBlank(title)) {
              title = currentTitle;
            }
            TabStateManager.dispatchUpdate(manager, new ActionHandler(26, tabId, info), 3);
            // The space is rewritten only when the URL or title actually changed, so repeated
            // identical states cause no update.
            if (!Intrinsics.areEqual(url, currentUrl) || !Intrinsics.areEqual(title, currentTitle)) {
              manager.updateSpace(group.id, new TabPageUpdate(tabId, url, title));
            }
            // A URL change marks the tab as used and persists state; a title-only change does
            // neither.
            if (!Intrinsics.areEqual(url, currentUrl)) {
              manager.recordTabUse(tabId);
              manager.persist();
            }
            if (!entry.ephemeral && !group.isPrivate && !info.isLoading && info.progress >= 100 && info.error == null
                && !Intrinsics.areEqual(url, "about:blank") && !Intrinsics.areEqual(recordedUrls.get(tabId), url)) {
              recordedUrls.put(tabId, url);
              TabStateManager.dispatchUpdate(manager, new LambdaDispatcher4(14, url, title, manager), 2);
            }
            // The selected tab's page state is also published in pageState.
            HistoryEntry selected = ((BrowserState) manager.state.getValue()).getSelectedPage();
            if (selected != null && selected.id.equals(tabId)) {
              manager.showPage(info);
            }
          }
          return Unit.INSTANCE;
        }
      case 2:
        {
          MediaSessionKey key = (MediaSessionKey) first;
          MediaCommand command = (MediaCommand) second;
          GeckoEngine engine = (GeckoEngine) receiver;
          MediaSessionController2 controller = engine.mediaSessions;
          MediaAction action = command.action;
          // Looks the session up by sessionId; an unknown id falls through to return false.
          LiveSessionState state = (LiveSessionState) controller.sessions.get(key.sessionId);
          if (state != null) {
            // The session is dropped, making the call return false, when its owner differs from
            // key, it is no longer current, its document moved to another tab, its media is
            // inactive, or it is private while private content is hidden.
            if (!state.state.owner.equals(key) || !(Boolean) state.current.invoke()
                || !Intrinsics.areEqual(state.document.tab.id, key.tabId) || !state.media.isActive()
                || key.isPrivate && engine.getPrivateHidden()) {
              state = null;
            }
            if (state != null) {
              MediaSession session = state.media;
              // Only actions the session advertises are forwarded; the switch maps each
              // MediaAction ordinal from 0 to 7 onto one MediaSession call.
              if (state.state.actions.contains(action)) {
                switch (action.ordinal()) {
                  case 0:
                    session.play();
                    break;
                  case 1:
                    session.pause();
                    break;
                  case 2:
                    session.stop();
                    break;
                  case 3:
                    {
                      Double position = command.position;
                      if (position != null) {
                        double seconds = position.doubleValue();
                        // Math.abs(seconds) <= Double.MAX_VALUE is false for NaN and infinities,
                        // so only finite, non-negative positions pass.
                        if (Math.abs(seconds) <= Double.MAX_VALUE && seconds >= 0.0) {
                          double duration = state.state.durationSeconds;
                          // A duration of 0 or less counts as unknown and lets any position pass;
                          // with a duration of 120, a position of 90 seeks but 130 returns false.
                          if (!(duration > 0.0) || !(seconds > duration)) {
                            session.seekTo(seconds, false);
                            break;
                          }
                        }
                      }
                      // A null, invalid or out-of-range position reaches here and reports false
                      // without seeking.
                      return false;
                    }
                  case 4:
                    session.seekForward();
                    break;
                  case 5:
                    session.seekBackward();
                    break;
                  case 6:
                    session.nextTrack();
                    break;
                  case 7:
                    session.previousTrack();
                    break;
                  default:
                    java.util.Optional.empty().orElseThrow(kotlin.NoWhenBranchMatchedException::new);
                    return null;
                }
                return true;
              }
            }
          }
          return false;
        }
      case 3:
        {
          int focusChange = ((Number) first).intValue();
          Function1 filter = (Function1) second;
          GeckoEngine engine = (GeckoEngine) receiver;
          MediaSessionController2 controller = engine.mediaSessions;
          Collection states = controller.sessions.values();
          ArrayList<LiveSessionState> targets = new ArrayList<>();
          for (Object item : states) {
            LiveSessionState state = (LiveSessionState) item;
            // A session qualifies when it is current, its document's tab still matches the owner's
            // tab, filter accepts its key, and it is not private while private content is hidden.
            if ((Boolean) state.current.invoke() && Intrinsics.areEqual(state.document.tab.id, state.state.owner.tabId)) {
              MediaSessionKey key = state.state.owner;
              if ((Boolean) filter.invoke(key) && (!key.isPrivate || !engine.getPrivateHidden())) {
                targets.add(state);
              }
            }
          }
          // Notifications run only after the scan of sessions.values() finishes, so nothing is
          // called while that view is being iterated.
          for (LiveSessionState state : targets) {
            state.session.notifySystemAudioFocusChange(focusChange);
          }
          return Unit.INSTANCE;
        }
      case 8:
        {
          NavigationQuery lease = (NavigationQuery) first;
          kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) second;
          BrowserController controller = (BrowserController) receiver;
          // The token and snapshot are read once and passed to both the staleness check and the
          // callback, so both compare against the same values.
          Object swipeToken = controller.activeToken;
          AccountRecordsSnapshot snapshot = (AccountRecordsSnapshot) controller.settings.snapshot.getValue();
          Object result;
          if (!BrowserController.isLeaseCurrent(controller, swipeToken, lease, snapshot)) {
            // A stale lease returns REVOKED without starting a capture.
            result = new PagingCaptureResult(CaptureStatus.REVOKED);
          } else {
            GeckoEngine engine = controller.engineManager;
            HistoryEntry tab = lease.tab;
            // The capture is made under the engine profile of the tab's space (CaptureTask and
            // GeckoViewPredicate check the same WebsiteProfile).
            WebsiteProfile region = lease.selectedSpace.profile();
            CurrentFunctionAdapter callback = new CurrentFunctionAdapter(controller, swipeToken, lease, snapshot);
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            // Runs PixelCaptureContinuation on the immediate main dispatcher, which skips
            // redispatch when already on the main thread; the returned value may be the suspension
            // marker, with the capture result delivered through continuation.
            result = BuildersKt.withContext(Dispatchers.getMain().getImmediate(), new PixelCaptureContinuation(engine, tab, region, callback), continuation);
          }
          return result;
        }
      case 9:
        {
          String tabId = (String) first;
          ExportValue exportValue = (ExportValue) second;
          BrowserController controller = (BrowserController) receiver;
          // Launches the export in the controller's viewModelScope and returns at once; the work
          // is cancelled when that scope is cleared.
          BuildersKt.launch(ViewModelKt.getViewModelScope(controller), EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MultiStepSuspendTask(controller, exportValue, tabId, null, 14));
          return Unit.INSTANCE;
        }
      case 10:
        {
          String tabId = (String) first;
          String target = (String) second;
          BrowserController controller = (BrowserController) receiver;
          ValueSupplier supplier = new ValueSupplier(14);
          // The share list is fetched here, on the calling thread, before the task is launched.
          List shareItems = controller.getShareItems();
          BuildersKt.launch(ViewModelKt.getViewModelScope(controller), EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChatMoveTask(controller, tabId, shareItems, supplier, target, null, 3));
          return Unit.INSTANCE;
        }
      case 11:
        {
          File file = (File) first;
          long delayMillis = ((Number) second).longValue();
          // ExpireDownload runs on the main thread after delayMillis; no reference to the Handler
          // or Runnable is kept, so this call offers no way to cancel it.
          new Handler(Looper.getMainLooper()).postDelayed(new ExpireDownload(file), delayMillis);
          return Unit.INSTANCE;
        }
      case 12:
        {
          SyncIdentityLease identityLease = (SyncIdentityLease) first;
          kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) second;
          SyncManager syncManager = (SyncManager) receiver;
          // Switches to syncManager.ioDispatcher for the identity-lease sync work and suspends the
          // caller until it finishes.
          return BuildersKt.withContext(syncManager.ioDispatcher, new SyncCoroutine(syncManager, identityLease, null, 4), continuation);
        }
      default:
        // Kinds 4, 5, 6, 7 and 13 up were library copies (see FocusChangeCallbacksCopy,
        // ElementMarkerCallbackCopy, TypeCheckerCallbackCopy, ActionDispatcher2QueueCopy); no app
        // code creates them.
        throw new IllegalStateException("kind " + this.caseIndex);
    }
  }

  /**
   * caseIndex picks the behaviour in invoke.
   */
  public ActionDispatcher2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int caseIndex) {
    super(arity, receiver, owner, name, signature, flags);
    this.caseIndex = caseIndex;
  }
}
