/*
 * A no-argument callback that packs ten different actions into one class. Each constructor fixes
 * caseId and spreads its arguments over the shared Object fields; invoke switches on caseId, casts
 * the fields back and runs that action. Cases 0 through 7 first ask ChatScreens.isCurrent whether
 * the captured chat context still holds, change state only then, and return Unit. Case 8 and the
 * default branch instead return a Boolean. Because a field holds different types in different
 * cases, a caseId that doesn't match the constructor's arrangement fails with a
 * ClassCastException.
 */
package unnamed;

import android.os.IBinder;
import android.view.View;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import androidx.compose.runtime.MutableLongState;
import androidx.lifecycle.Lifecycle;
import kotlin.jvm.functions.Function0;

public final class StateMachineAction implements Function0 {
   /**
    * Selects the branch in invoke: values 0 to 8 each have their own branch, and every other value
    * falls to the default, including the 9 set by the tab-manager constructor.
    */
   public final int caseId;
   public final Object firstArg;
   /**
    * A snapshot to compare against: it is passed to isCurrent in cases 0 to 7, matched with
    * presentationGeneration in case 8 and with the manager's activityTime in the default branch.
    */
   public final long expectedTime;
   /**
    * The remaining fields carry whatever the chosen case needs. Their names don't reflect their
    * role, so check the matching constructor and the casts in invoke before reusing one.
    */
   public final Object runContext;
   public final Object flag;
   public final Object secondArg;
   public final Object thirdArg;
   public final Object fourthArg;
   public final Object fifthArg;
   public final Object sixthArg;

   /**
    * Builds case 2. The second Function0 (stored in fifthArg) is the guard passed to isCurrent,
    * and the first (firstArg) is the action run once the guard passes.
    */
   public StateMachineAction(Function0 firstArg, Function0 fifthArg, long expectedTime, ChatRepository runContext, AtomicBoolean flag, AgentChat secondArg, MutableState thirdArg, MutableLongState fourthArg, ChatAction sixthArg) {
      this.caseId = 2;
      this.firstArg = firstArg;
      this.fifthArg = fifthArg;
      this.expectedTime = expectedTime;
      this.runContext = runContext;
      this.flag = flag;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      this.fourthArg = fourthArg;
      this.sixthArg = sixthArg;
   }

   /**
    * Builds case 1: fifthArg is a Function1 called with null, and sixthArg is the ChatAction reset
    * to false just before that call.
    */
   public StateMachineAction(Function1 fifthArg, Function0 firstArg, long expectedTime, ChatRepository runContext, AtomicBoolean flag, AgentChat secondArg, MutableState thirdArg, MutableLongState fourthArg, ChatAction sixthArg) {
      this.caseId = 1;
      this.fifthArg = fifthArg;
      this.firstArg = firstArg;
      this.expectedTime = expectedTime;
      this.runContext = runContext;
      this.flag = flag;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      this.fourthArg = fourthArg;
      this.sixthArg = sixthArg;
   }

   /**
    * The only constructor that takes caseId directly, and the only one able to build cases 0, 3
    * and 4. fifthArg is stored as a State and sixthArg as any Object, so the caller must supply
    * the types the chosen case casts them to.
    */
   public StateMachineAction(int caseId, long expectedTime, AgentChat secondArg, ChatRepository runContext, Function0 firstArg, MutableState thirdArg, State fifthArg, MutableLongState fourthArg, Object sixthArg, AtomicBoolean flag) {
      this.caseId = caseId;
      this.firstArg = firstArg;
      this.expectedTime = expectedTime;
      this.runContext = runContext;
      this.flag = flag;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      this.fourthArg = fourthArg;
      this.fifthArg = fifthArg;
      this.sixthArg = sixthArg;
   }

   /**
    * Builds case 5: sixthArg is the Function0 passed to isCurrent, firstArg is the action, and
    * fifthArg is the MutableState set to false before that action runs.
    */
   public StateMachineAction(Function0 firstArg, Function0 sixthArg, long expectedTime, ChatRepository runContext, AtomicBoolean flag, AgentChat secondArg, MutableState thirdArg, MutableLongState fourthArg, MutableState fifthArg) {
      this.caseId = 5;
      this.firstArg = firstArg;
      this.sixthArg = sixthArg;
      this.expectedTime = expectedTime;
      this.runContext = runContext;
      this.flag = flag;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      this.fourthArg = fourthArg;
      this.fifthArg = fifthArg;
   }

   @Override
   public final Object invoke() {
      // result starts true and is cleared only by failed checks in case 8 and the default branch;
      // cases 0 to 7 return unit instead.
      boolean result = true;
      Unit unit = Unit.INSTANCE;

      switch(this.caseId) {
      case 0: {
         State approvals = (State)this.fifthArg;
         PageTranslator translator = (PageTranslator)this.sixthArg;
         // Case 0 dismisses only the first pending approval request; with an empty request list,
         // firstOrNull gives null and nothing happens.
         if(ChatScreens.isCurrent((Function0)this.firstArg, this.expectedTime, (ChatRepository)this.runContext, (AtomicBoolean)this.flag, (AgentChat)this.secondArg, (MutableState)this.thirdArg, (MutableLongState)this.fourthArg)) {
            ApprovalRequest request = (ApprovalRequest)CollectionsKt.firstOrNull((List) ((ApprovalUiState)approvals.getValue()).requests);
            if(request != null) {
               translator.dismiss(request.requestId);
            }
         }
         return unit;
      }

      case 1:
         // The ChatAction is set to false before the callback is invoked with null, so anything
         // the callback reads already sees false.
         if(ChatScreens.isCurrent((Function0)this.firstArg, this.expectedTime, (ChatRepository)this.runContext, (AtomicBoolean)this.flag, (AgentChat)this.secondArg, (MutableState)this.thirdArg, (MutableLongState)this.fourthArg)) {
            ((ChatAction)this.sixthArg).setValue(Boolean.FALSE);
            ((Function1)this.fifthArg).invoke(null);
         }
         return unit;

      case 2:
         if(ChatScreens.isCurrent((Function0)this.fifthArg, this.expectedTime, (ChatRepository)this.runContext, (AtomicBoolean)this.flag, (AgentChat)this.secondArg, (MutableState)this.thirdArg, (MutableLongState)this.fourthArg)) {
            ChatScreens.setFlag((ChatAction)this.sixthArg, false);
            ((Function0)this.firstArg).invoke();
         }
         return unit;

      case 3:
         if(ChatScreens.isCurrent((Function0)this.firstArg, this.expectedTime, (ChatRepository)this.runContext, (AtomicBoolean)this.flag, (AgentChat)this.secondArg, (MutableState)this.thirdArg, (MutableLongState)this.fourthArg)) {
            ChatScreens.setFlag((ChatAction)this.fifthArg, false);
            ((ChatAction)this.sixthArg).setValue(Boolean.TRUE);
         }
         return unit;

      case 4:
         if(ChatScreens.isCurrent((Function0)this.firstArg, this.expectedTime, (ChatRepository)this.runContext, (AtomicBoolean)this.flag, (AgentChat)this.secondArg, (MutableState)this.thirdArg, (MutableLongState)this.fourthArg)) {
            ((MutableState)this.fifthArg).setValue(Boolean.FALSE);
            ((ChatAction)this.sixthArg).setValue(Boolean.TRUE);
         }
         return unit;

      case 5:
         if(ChatScreens.isCurrent((Function0)this.sixthArg, this.expectedTime, (ChatRepository)this.runContext, (AtomicBoolean)this.flag, (AgentChat)this.secondArg, (MutableState)this.thirdArg, (MutableLongState)this.fourthArg)) {
            ((MutableState)this.fifthArg).setValue(Boolean.FALSE);
            ((Function0)this.firstArg).invoke();
         }
         return unit;

      case 6:
         // Case 6 passes fifthArg as the chat for isCurrent, then writes the id of the chat in
         // secondArg into the ChatAction.
         if(ChatScreens.isCurrent((Function0)this.firstArg, this.expectedTime, (ChatRepository)this.runContext, (AtomicBoolean)this.flag, (AgentChat)this.fifthArg, (MutableState)this.thirdArg, (MutableLongState)this.fourthArg)) {
            ((ChatAction)this.sixthArg).setValue(((AgentChat)this.secondArg).id);
         }
         return unit;

      case 7: {
         ChatRepository repository = (ChatRepository)this.runContext;
         // Case 7 checks the chat in sixthArg but edits the attachment list of the chat in
         // secondArg. It removes every entry whose info.digest equals that of the attachment in
         // fifthArg.
         if(ChatScreens.isCurrent((Function0)this.firstArg, this.expectedTime, repository, (AtomicBoolean)this.flag, (AgentChat)this.sixthArg, (MutableState)this.thirdArg, (MutableLongState)this.fourthArg)) {
            String chatId = ((AgentChat)this.secondArg).id;
            String messageId = ((Attachment)this.fifthArg).info.digest;
            MutableStateFlow stateFlow = (MutableStateFlow)repository.state;
            Object current;
            ArchiveState snapshot;
            Map updated;
            // Drop the message from the chat's list, retrying until the state swap succeeds
            do {
               current = stateFlow.getValue();
               snapshot = (ArchiveState)current;
               Map messages = snapshot.attachments;
               Iterable chatMessages = (List)messages.get(chatId);
               // A chat with no entry is treated as an empty list, so the update still writes
               // chatId with an empty list.
               if(chatMessages == null) {
                  chatMessages = EmptyList.INSTANCE;
               }
               ArrayList remaining = new ArrayList<>();
               // Example: entries with digests d1, d2 and d1 and a target of d1 leave only the d2
               // entry, because every match is removed, not just the first.
               for(Object item : chatMessages) {
                  if(!Intrinsics.areEqual(((Attachment)item).info.digest, messageId)) {
                     remaining.add(item);
                  }
               }
               // An empty map becomes an immutable single-entry map. Otherwise the map is copied
               // into a LinkedHashMap, so the previous state object isn't modified and insertion
               // order is kept.
               if(messages.isEmpty()) {
                  updated = Collections.singletonMap(chatId, remaining);
               } else {
                  AbstractMap copy = new LinkedHashMap<>(messages);
                  copy.put(chatId, remaining);
                  updated = copy;
               }
            } while(!stateFlow.compareAndSet(current, snapshot.copy(snapshot.chats, snapshot.selectedId, snapshot.privateMode, snapshot.selection, updated, snapshot.connection, snapshot.error, snapshot.loaded, snapshot.projects)));
         }
         return unit;
      }

      case 8: {
         PageTranslator translator = (PageTranslator)this.sixthArg;
         PageState2 page = (PageState2)this.firstArg;
         ApprovalPresentation request = (ApprovalPresentation)this.runContext;
         ApprovalPresentationKey key = request.key;
         ApprovalRequest approval = (ApprovalRequest)this.flag;
         ApprovalEntry retry = (ApprovalEntry)this.secondArg;
         ApprovalPresentationKey options = (ApprovalPresentationKey)this.thirdArg;
         ApprovalInfo lease = (ApprovalInfo)this.fifthArg;
         ApprovalFailureLease info = (ApprovalFailureLease)this.fourthArg;
         // Tray state and UI state are read once here; the later retryCandidate call reads the UI
         // state flow again instead of using this snapshot.
         ApprovalTrayFrame status = (ApprovalTrayFrame)translator.events().stateFlow.getValue();
         ApprovalUiState uiState = (ApprovalUiState)translator.uiStateFlow().getValue();
         // Case 8 returns false unless four things hold: the page is active, the tray is ENTERING
         // or READY, the tray still shows the presentation with this key, and the approval is
         // deliverable for the key's epoch.
         if(page.isActive() && SetsKt.setOf(new TrayPhase[]{TrayPhase.ENTERING, TrayPhase.READY}).contains(status.phase)) {
            ApprovalPresentation current = status.content;
            if(Intrinsics.areEqual(current != null ? current.key : null, key) && translator.isDeliverable(approval, key.epoch)) {
               long version = uiState.presentationGeneration;
               // uiState.error and uiState.busy serve as the pending and active ids below;
               // pendingId feeds buildState only when there is no retry entry.
               String pendingId = uiState.error;
               String activeId = uiState.busy;
               // Next, the generation must equal expectedTime. With a retry entry, there must also
               // be no error, exactly one receipt equal to that entry and no retry candidate;
               // without one, the option token must be non-null and current. Finally, the button
               // state rebuilt from the request must equal the captured info.
               if(version == this.expectedTime && (retry != null
                     ? uiState.error == null && Intrinsics.areEqual(CollectionsKt.singleOrNull((List) uiState.receipts), retry)
                     && translator.retryCandidate(retry, (ApprovalUiState)translator.uiStateFlow().getValue()) == null
                     : options != null && translator.isTokenCurrent(options))
                     && ButtonStateFactory.buildState(request, Intrinsics.areEqual(activeId, approval.requestId), retry == null ? pendingId : null).equals(lease)) {
                  // The outcome then decides. Outcome 0 fails while an id is busy, an error is set
                  // or the tray is running; 1 fails while running or without a current notice; 2
                  // fails while busy; 3 always fails; any other ordinal throws.
                  switch(lease.outcome.ordinal()) {
                  case 0:
                     if(activeId != null || pendingId != null || status.isRunning()) {
                        result = false;
                     }
                     break;
                  case 1:
                     if(status.isRunning() || info == null || !translator.isNoticeCurrent(info)) {
                        result = false;
                     }
                     break;
                  case 2:
                     if(activeId != null) {
                        result = false;
                     }
                     break;
                  case 3:
                     result = false;
                     break;
                  default:
                     throw new NoWhenBranchMatchedException();
                  }
               } else {
                  result = false;
               }
            } else {
               result = false;
            }
         } else {
            result = false;
         }
         return result;
      }

      default: {
         TabStateManager manager = (TabStateManager)this.runContext;
         WorkspaceWindowState window = (WorkspaceWindowState)this.flag;
         Function0 isFocused = (Function0)this.firstArg;
         View view = (View)this.secondArg;
         IBinder token = (IBinder)this.thirdArg;
         Lifecycle lifecycle = (Lifecycle)this.fifthArg;
         BrowserState expected = (BrowserState)this.fourthArg;
         HistoryEntry expectedPage = (HistoryEntry)this.sixthArg;
         BrowserState current = (BrowserState)manager.state.getValue();
         // The default branch acts only when every snapshot taken at construction still matches.
         // That means the same registered window and an activity time equal to expectedTime. The
         // focus callback must return true, and the view must be attached, shown and focused on
         // the same window token (compared by reference). The lifecycle must be at least RESUMED,
         // with no loading and no private lock available. The surface must be a PAGE with no find,
         // and the surface epoch and selected space id must be equal.
         if(Intrinsics.areEqual(manager.windowState.getValue(), window) && window.registered
               && ((Number)manager.activityTime.getValue()).longValue() == this.expectedTime
               && (Boolean)isFocused.invoke() && view.isAttachedToWindow() && view.isShown()
               && view.getWindowToken() == token && view.hasWindowFocus()
               && lifecycle.getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0 && !current.loading
               && !current.isPrivateLockAvailable() && current.surface == PageKind.PAGE
               && current.find == null && current.surfaceEpoch == expected.surfaceEpoch
               && Intrinsics.areEqual(current.selectedSpaceId, expected.selectedSpaceId)) {
            FolderNode currentSpace = current.getSelectedSpace();
            WebsiteProfile currentOrigin = currentSpace != null ? currentSpace.profile() : null;
            FolderNode expectedSpace = expected.getSelectedSpace();
            // The selected space's profile must equal the expected one's, with a missing space on
            // both sides counting as equal.
            if(Intrinsics.areEqual(currentOrigin, expectedSpace != null ? expectedSpace.profile() : null)) {
               FolderNode selectedSpace = current.getSelectedSpace();
               // From here the space must be private and the selected page visible, with url and
               // title equal to expectedPage's; areEqual lets a null expectedPage match only null
               // values.
               if(selectedSpace != null && selectedSpace.isPrivate) {
                  HistoryEntry selectedPage = current.getSelectedPage();
                  if(selectedPage != null && !selectedPage.hidden) {
                     HistoryEntry pageForUrl = current.getSelectedPage();
                     if(Intrinsics.areEqual(pageForUrl != null ? pageForUrl.url : null, expectedPage != null ? expectedPage.url : null)) {
                        HistoryEntry pageForTitle = current.getSelectedPage();
                        if(Intrinsics.areEqual(pageForTitle != null ? pageForTitle.title : null, expectedPage != null ? expectedPage.title : null)) {
                           HistoryEntry lastItem = (HistoryEntry)CollectionsKt.lastOrNull(ChartDrawing.getGalleryItems(current));
                           // The last gallery item must also point to the expected url; only then
                           // does the manager switch to GALLERY and the branch return true.
                           if(Intrinsics.areEqual(lastItem != null ? lastItem.url : null, expectedPage != null ? expectedPage.url : null)) {
                              manager.switchMode(PageKind.GALLERY);
                              return result;
                           }
                        }
                     }
                  }
               }
            }
         }
         // Any failed check lands here and returns false without touching the manager.
         result = false;
         return result;
      }
      }
   }

   /**
    * Builds case 6: secondArg is the chat whose id is written, and fifthArg is the chat checked by
    * isCurrent.
    */
   public StateMachineAction(AgentChat secondArg, Function0 firstArg, long expectedTime, ChatRepository runContext, AtomicBoolean flag, AgentChat fifthArg, MutableState thirdArg, MutableLongState fourthArg, ChatAction sixthArg) {
      this.caseId = 6;
      this.secondArg = secondArg;
      this.firstArg = firstArg;
      this.expectedTime = expectedTime;
      this.runContext = runContext;
      this.flag = flag;
      this.fifthArg = fifthArg;
      this.thirdArg = thirdArg;
      this.fourthArg = fourthArg;
      this.sixthArg = sixthArg;
   }

   /**
    * Builds case 7: fifthArg is the attachment to remove, secondArg is the chat edited, and
    * sixthArg is the chat checked by isCurrent.
    */
   public StateMachineAction(ChatRepository runContext, AgentChat secondArg, Attachment fifthArg, Function0 firstArg, long expectedTime, AtomicBoolean flag, AgentChat sixthArg, MutableState thirdArg, MutableLongState fourthArg) {
      this.caseId = 7;
      this.runContext = runContext;
      this.secondArg = secondArg;
      this.fifthArg = fifthArg;
      this.firstArg = firstArg;
      this.expectedTime = expectedTime;
      this.flag = flag;
      this.sixthArg = sixthArg;
      this.thirdArg = thirdArg;
      this.fourthArg = fourthArg;
   }

   /**
    * Builds caseId 9, which reaches invoke's default branch. fourthArg and sixthArg are the
    * expected browser state and page, compared against the manager's live state.
    */
   public StateMachineAction(TabStateManager runContext, WorkspaceWindowState flag, long expectedTime, Function0 firstArg, View secondArg, IBinder thirdArg, Lifecycle fifthArg, BrowserState fourthArg, HistoryEntry sixthArg) {
      this.caseId = 9;
      this.runContext = runContext;
      this.flag = flag;
      this.expectedTime = expectedTime;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      this.fifthArg = fifthArg;
      this.fourthArg = fourthArg;
      this.sixthArg = sixthArg;
   }

   /**
    * Builds case 8 from a translator, a page, a presentation, an approval, a generation, an
    * optional retry entry, an option key, the expected button info and a failure lease.
    */
   public StateMachineAction(PageTranslator sixthArg, PageState2 firstArg, ApprovalPresentation runContext, ApprovalRequest flag, long expectedTime, ApprovalEntry secondArg, ApprovalPresentationKey thirdArg, ApprovalInfo fifthArg, ApprovalFailureLease fourthArg) {
      this.caseId = 8;
      this.sixthArg = sixthArg;
      this.firstArg = firstArg;
      this.runContext = runContext;
      this.flag = flag;
      this.expectedTime = expectedTime;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      this.fifthArg = fifthArg;
      this.fourthArg = fourthArg;
   }
}
