/*
 * Bundles many unrelated small actions into one Function0. Each instance stores a branch number
 * and four untyped arguments, and invoke() casts those arguments and runs the chosen branch.
 * Branches read and write Compose MutableState values and coroutine state flows, call into
 * controllers such as the tab, sync, session and local model managers, or launch coroutines.
 * Branches 0, 3 and 25 return a Boolean, branch 26 returns a TabBridge or null, and every other
 * branch returns Unit. Instances hold no state of their own: everything a branch touches comes in
 * through its arguments, so the order in which it reads and writes them defines its behaviour.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import dev.yab.android.MainActivity;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import org.mozilla.geckoview.GeckoView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.collections.SetsKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.MutableLongState;
import androidx.lifecycle.Lifecycle;
import java.util.ListIterator;

/**
 * A single Function0 whose invoke() behaviour is picked by state; each branch casts arg0 to arg3 to
 * its own types. A caller must pass the arguments in the order that branch reads them, or invoke()
 * throws ClassCastException.
 */
public final class ActionRunner implements Function0 {
    /**
     * Fixed at construction, so a given instance always runs the same branch on every invoke().
     */
    public final int state;
    /**
     * What each argument means depends on state. In branch 2, for instance, arg3 must be the
     * Exception whose message becomes the sync status.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * The value state picks the branch in invoke(); any value outside 0 to 28 runs the default branch,
     * and so do 17, 18, 24 and 27 (CameraFactoryAdapterCopy, CameraPipeCreateCopy, ComposerRestoreCopy,
     * InfiniteTransitionUpdateCopy).
     */
    public ActionRunner(Object arg0, Object arg1, Object arg2, Object arg3, int state) {
        this.state = state;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    // The boolean parameter is accepted but not stored.
    public ActionRunner(ConnectionController controller, ScopeHolder newState, Function1 newListener, boolean ignored, MutableState publisherState) {
        // Fixes the branch to 13 and stores the arguments in the slots that branch reads:
        // controller, state, listener, then the publisher state.
        this.state = 13;
        this.arg0 = controller;
        this.arg1 = newState;
        this.arg2 = newListener;
        this.arg3 = publisherState;
    }

    @Override
    public final Object invoke() {
        // Every case ends in a return, so no branch falls through into the next.
        switch (this.state) {
            case 0:
                // Besides the checks noted below, the result is true only when the chat state is
                // not in private mode.
                CurrentProjectsGetter currentCheck = (CurrentProjectsGetter) this.arg0;
                ChatRepository chatRepository = (ChatRepository) this.arg1;
                AgentProvider agentProvider = (AgentProvider) this.arg2;
                ProjectsState projectsState = (ProjectsState) this.arg3;
                // The supplier is checked first, and the rest is skipped when it returns false.
                // The conversation is matched by reference, while the pending state is compared
                // with projectsState by equality.
                return Boolean.valueOf(((Boolean) currentCheck.invoke()).booleanValue() && !((ArchiveState) ((MutableStateFlow) chatRepository.state).getValue()).privateMode && ((ArchiveState) ((MutableStateFlow) chatRepository.state).getValue()).selection.provider == agentProvider && Intrinsics.areEqual(chatRepository.projectState().getValue(), projectsState));
            // Forwards the three remaining arguments unchanged to Processor.apply, in their stored
            // order.
            case 1:
                ((Processor) this.arg0).apply((Function0) this.arg1, (Config) this.arg2, (LayoutDirection) this.arg3);
                return Unit.INSTANCE;
            case 2:
                SyncManager syncManager = (SyncManager) this.arg0;
                Source sourceKey = (Source) this.arg1;
                Function0 notify = (Function0) this.arg2;
                Exception error = (Exception) this.arg3;
                // The closing check, the key check and the status write all happen while stateLock
                // is held, so other code that locks stateLock sees them as one step.
                synchronized (syncManager.stateLock) {
                    // An error for a source that is no longer current, or one that arrives while
                    // the manager is closing, is dropped without touching the status.
                    if (!syncManager.isClosing() && syncManager.currentKey().equals(sourceKey)) {
                        MutableStateFlow statusState = syncManager.syncStatusState;
                        // This is a compare-and-set loop. If another writer changes the flow
                        // between getValue and compareAndSet, the copy is rebuilt from the new
                        // value and retried, so that writer's update is not lost.
                        while (true) {
                            Object value = statusState.getValue();
                            SyncUiState current = (SyncUiState) value;
                            String message = error.getMessage();
                            // Exceptions with no message still produce a readable status text.
                            if (message == null) {
                                message = "Sync unavailable";
                            }
                            // The message is the only non-null value handed to copy. The new
                            // object replaces current only if current is still the flow's value.
                            if (statusState.compareAndSet(value, SyncUiState.copy(current, null, null, null, message, 31))) {
                                break;
                            }
                        }
                        // The callback is posted while stateLock is still held.
                        SyncManager.startTask(syncManager, notify);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                Function0 check = (Function0) this.arg0;
                // Unlike branch 0, shouldShow runs first. The supplier is invoked only when
                // shouldShow returns true, because && stops at the first false operand.
                return Boolean.valueOf(AppIconSettingsKt.shouldShow((Lifecycle) this.arg1, (MutableState) this.arg2, (MutableState) this.arg3) && ((Boolean) check.invoke()).booleanValue());
            case 4:
                ((MailTrayController) this.arg0).showPicture((CodedReader) this.arg1, (AttachmentPreview) this.arg2, (String) this.arg3);
                return Unit.INSTANCE;
            case 5:
                PillHolder dataHolder = (PillHolder) this.arg0;
                FieldPillState state = (FieldPillState) this.arg1;
                Function1 onRequestResult = (Function1) this.arg2;
                FieldGeometry geometry = (FieldGeometry) this.arg3;
                // The current rect is stored before the optional callback runs, and it is stored
                // even when onRequestResult is null.
                dataHolder.value = state.currentRect();
                if (onRequestResult != null) {
                    onRequestResult.invoke(geometry.bounds());
                }
                return Unit.INSTANCE;
            case 6:
                Function0 check2 = (Function0) this.arg0;
                SelectionGuard guard = (SelectionGuard) this.arg1;
                TabStateManager manager = (TabStateManager) this.arg2;
                HistoryEntry entry = (HistoryEntry) this.arg3;
                if (((Boolean) check2.invoke()).booleanValue()) {
                    // A null guard counts as not blocked. The tab is therefore selected whenever
                    // the supplier returns true and no guard says otherwise.
                    if (guard == null || !guard.isBlocked()) {
                        manager.selectTab(entry.id);
                    }
                }
                return Unit.INSTANCE;
            case 7:
                NewTabRuleStore ruleStore = (NewTabRuleStore) this.arg0;
                List sortedSpaces = (List) this.arg1;
                BrowserState state2 = (BrowserState) this.arg2;
                Function1 provider = (Function1) this.arg3;
                // Set once the current selectedId is found among sortedSpaces; it decides whether
                // a fallback selection is needed.
                boolean found = false;
                String spaceId = state2.selectedSpaceId;
                // Stored unconditionally, even when the list is empty.
                ruleStore.spaces = sortedSpaces;
                // First search: the browser's selected space id is copied into ruleStore only when
                // a ref with that id and SPACE scope exists. Otherwise ruleStore.spaceId keeps its
                // previous value.
                if (!sortedSpaces.isEmpty()) {
                    ListIterator spaceIterator = (ListIterator) sortedSpaces.listIterator(0);
                    while (true) {
                        if (!spaceIterator.hasNext()) {
                            break;
                        }
                        BrowserStateRef spaceRef = (BrowserStateRef) spaceIterator.next();
                        if (Intrinsics.areEqual(spaceRef.spaceId, spaceId) && spaceRef.scope == ChatScope.SPACE) {
                            ruleStore.spaceId = spaceId;
                            break;
                        }
                    }
                }
                // Second search: refs are matched by id against the existing selectedId. With an
                // empty list it is skipped, so found stays false and the fallback always runs.
                if (!sortedSpaces.isEmpty()) {
                    ListIterator selectionIterator = (ListIterator) sortedSpaces.listIterator(0);
                    while (true) {
                        if (!selectionIterator.hasNext()) {
                            break;
                        }
                        BrowserStateRef entryRef = (BrowserStateRef) selectionIterator.next();
                        if (Intrinsics.areEqual(entryRef.id, ruleStore.selectedId)) {
                            found = true;
                            break;
                        }
                    }
                }
                // Fall back to a default selection when the current one is not among the spaces.
                if (!found) {
                    // Example: with refs a and b and a selectedId of c, found stays false, and
                    // selectedId becomes whatever resolveSelection returns for ruleStore.spaceId.
                    ruleStore.selectedId = ruleStore.resolveSelection(ruleStore.spaceId);
                }
                // The provider gets true only when the final selection is exactly the chats
                // new-tab id. Any other selection, or null, gives false.
                provider.invoke(Intrinsics.areEqual(ruleStore.selectedId, "yab.newtab.chats"));
                return Unit.INSTANCE;
            case 8:
                Context context = (Context) this.arg0;
                PageMenuState pageMenuState = (PageMenuState) this.arg1;
                TabStateManager tabManager = (TabStateManager) this.arg2;
                Broker dismissBroker = (Broker) this.arg3;
                // The context and tab manager reach requestDismissIfLoaded only inside the
                // MultiProducer built here, together with the menu state.
                PageInfoKt.requestDismissIfLoaded(pageMenuState, dismissBroker, new MultiProducer(19, context, pageMenuState, tabManager));
                return Unit.INSTANCE;
            case 9:
                Broker broker = (Broker) this.arg0;
                MutableState menuExpanded = (MutableState) this.arg1;
                SettingsState2 settingsState = (SettingsState2) this.arg2;
                CaptureKind captureKind = (CaptureKind) this.arg3;
                // The menu is collapsed first. Then an ActionLambda carrying the settings state
                // and capture kind is dispatched through the broker.
                menuExpanded.setValue(Boolean.FALSE);
                broker.dispatch(new ActionLambda(13, settingsState, captureKind), false);
                return Unit.INSTANCE;
            case 10:
                Function0 check3 = (Function0) this.arg0;
                TabStateManager tabStateManager2 = (TabStateManager) this.arg1;
                HistoryEntry entry2 = (HistoryEntry) this.arg2;
                MutableState showDrawer = (MutableState) this.arg3;
                if (((Boolean) check3.invoke()).booleanValue()) {
                    // These steps run only when the supplier returns true: the drawer is hidden
                    // first, then the entry's tab is selected.
                    showDrawer.setValue(Boolean.valueOf(false));
                    tabStateManager2.selectTab(entry2.id);
                }
                return Unit.INSTANCE;
            case 11:
                PageMenuState pool = (PageMenuState) this.arg0;
                MutableState weakWrapper = (MutableState) this.arg1;
                MutableState depressionFlag = (MutableState) this.arg2;
                MutableLongState opacity = (MutableLongState) this.arg3;
                // The queue is drained every time, before and regardless of the identity check
                // below.
                pool.current().queue.drain();
                // This is a reference comparison. The reset runs only if weakWrapper still holds
                // this very pool, so a newer menu state stored there in the meantime is left
                // alone.
                if (((PageMenuState) weakWrapper.getValue()) == pool) {
                    depressionFlag.setValue(Boolean.FALSE);
                    weakWrapper.setValue(null);
                    // Each reset adds one to the long counter; for example, 4 becomes 5.
                    opacity.setLongValue(opacity.getLongValue() + 1L);
                }
                return Unit.INSTANCE;
            case 12:
                RetryGate retryGate = (RetryGate) this.arg0;
                OnceGate onceGate = (OnceGate) this.arg1;
                FrameState frameState = (FrameState) this.arg2;
                MutableState currentFrameState = (MutableState) this.arg3;
                // The task is built up front but invoked only on the path where frameCheck passes.
                Function0 createViewTask = new TaskDispatcher2(retryGate, 14);
                // evaluateOnce is called first, and the other conditions are checked only when it
                // returns true. The frame must also still be current by reference and not yet
                // consumed.
                if (onceGate.evaluateOnce() && ((FrameState) currentFrameState.getValue()) == frameState && !frameState.consumed) {
                    if (!((Boolean) frameState.frameCheck.invoke()).booleanValue()) {
                        // A failing frameCheck marks the frame consumed, so later runs skip it
                        // without ever invoking the task for it.
                        frameState.consumed = true;
                    } else {
                        createViewTask.invoke();
                        // Checked again after the task runs. The current frame is cleared only if
                        // it is still this one; if another frame replaced it during the task, that
                        // frame is kept.
                        if (((FrameState) currentFrameState.getValue()) == frameState) {
                            currentFrameState.setValue(null);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 13:
                ConnectionController connectionController = (ConnectionController) this.arg0;
                ScopeHolder newState = (ScopeHolder) this.arg1;
                Function1 newListener = (Function1) this.arg2;
                MutableState publisherState = (MutableState) this.arg3;
                // Treated as unchanged only when both the current state and the listener reference
                // already match the ones passed in. Any other combination emits the event pair.
                boolean listenerChanged = true;
                if (connectionController.getCurrentState() == newState && connectionController.listener == newListener) {
                    listenerChanged = false;
                }
                // The listener is stored in every case, even when nothing changed.
                connectionController.listener = newListener;
                SheetEvent beforeEvent = SheetEvent.LEASE_BEFORE;
                if (listenerChanged) {
                    // The before event reports whether the current state already equals newState.
                    // It is computed before the flow is set below, so it reflects the old state.
                    ConnectionController.reportEvent(connectionController, beforeEvent, null, Boolean.valueOf(connectionController.getCurrentState() == newState), null, null, null, null, 122);
                }
                connectionController.stateFlow.setValue(newState);
                // The publisher state is written only when it holds a different controller, which
                // avoids a redundant state write.
                if (((ConnectionController) publisherState.getValue()) != connectionController) {
                    publisherState.setValue(connectionController);
                }
                if (listenerChanged) {
                    // The after event always reports TRUE, since newState has just been set. The
                    // two events are emitted together or not at all.
                    ConnectionController.reportEvent(connectionController, SheetEvent.LEASE_AFTER, null, Boolean.TRUE, null, null, null, null, 122);
                }
                return Unit.INSTANCE;
            case 14:
                Function0 check4 = (Function0) this.arg0;
                TabStateManager tabManager2 = (TabStateManager) this.arg1;
                ScopeHolder scope = (ScopeHolder) this.arg2;
                Appearance appearance = (Appearance) this.arg3;
                if (((Boolean) check4.invoke()).booleanValue()) {
                    // isSettingsActive is checked before the settings are read and again just
                    // before they are applied; the copy is applied only if both checks pass.
                    if (tabManager2.isSettingsActive(scope)) {
                        SettingsFlags settings = ((BrowserState) tabManager2.state.getValue()).settings;
                        // Appearance is the only non-default value handed to copy. This mirrors
                        // branch 15, which passes only the search engine.
                        SettingsFlags settingsFlags = SettingsFlags.copy(settings, appearance, null, null, false, false, false, false, false, false, false, false, false, 4094);
                        if (tabManager2.isSettingsActive(scope)) {
                            tabManager2.applySettings(settingsFlags);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 15:
                Function0 enabledCheck = (Function0) this.arg0;
                TabStateManager tabManager3 = (TabStateManager) this.arg1;
                ScopeHolder scope2 = (ScopeHolder) this.arg2;
                SearchEngine searchEngine = (SearchEngine) this.arg3;
                if (((Boolean) enabledCheck.invoke()).booleanValue()) {
                    if (tabManager3.isSettingsActive(scope2)) {
                        SettingsFlags settings2 = ((BrowserState) tabManager3.state.getValue()).settings;
                        // Only the search engine changes; every other settings field is
                        // copied unchanged.
                        SettingsFlags updatedSettings = SettingsFlags.copy(settings2, null, searchEngine, null, false, false, false, false, false, false, false, false, false, 4093);
                        if (tabManager3.isSettingsActive(scope2)) {
                            tabManager3.applySettings(updatedSettings);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 16:
                TabStateManager manager2 = (TabStateManager) this.arg0;
                String id = (String) this.arg1;
                PendingRequest pendingAction = (PendingRequest) this.arg2;
                MutableState pendingFlag = (MutableState) this.arg3;
                // Unless canCommit passes, nothing happens, and pendingFlag is not cleared either.
                if (SpaceEditorKt.canCommit(pendingAction, manager2)) {
                    // True only when the flag holds exactly TRUE; a null or FALSE flag gives
                    // false.
                    boolean shouldToggle = Intrinsics.areEqual((Boolean) pendingFlag.getValue(), Boolean.TRUE);
                    Iterator folderIterator = ((BrowserState) manager2.state.getValue()).spaces.iterator();
                    FolderNode candidate = null;
                    // Linear search for the first non-private folder with this id. A private
                    // folder with the same id is never chosen.
                    while (true) {
                        if (!folderIterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        FolderNode node = (FolderNode) folderIterator.next();
                        if (Intrinsics.areEqual(node.id, id) && !node.isPrivate) {
                            candidate = node;
                            break;
                        }
                    }
                    FolderNode folder = candidate;
                    // The work is skipped when no such folder exists or when its ownSignIns
                    // already equals the target value.
                    if (folder != null && folder.ownSignIns != shouldToggle) {
                        // Every tab in the folder is closed through the engine first. Then the
                        // space is updated, the update is dispatched and the state is persisted,
                        // in that order.
                        for (HistoryEntry historyEntry : (List<HistoryEntry>) folder.tabs) {
                            manager2.engine.closeTab(historyEntry.id);
                        }
                        manager2.updateSpace(id, new BooleanEvent(shouldToggle, 0));
                        TabStateManager.dispatchUpdate(manager2, new FolderUpdate(folder, 0), 3);
                        manager2.persist();
                    }
                    // Cleared whenever canCommit passed, even when no folder was changed.
                    pendingFlag.setValue(null);
                }
                return Unit.INSTANCE;
            case 19:
                Function0 check5 = (Function0) this.arg0;
                Function1 onCopy = (Function1) this.arg1;
                String answer = (String) this.arg2;
                MutableState answerCopied = (MutableState) this.arg3;
                // The callback gets the answer before the flag is set; nothing happens when the
                // supplier returns false.
                if (((Boolean) check5.invoke()).booleanValue()) {
                    onCopy.invoke(answer);
                    answerCopied.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 20:
                Function0 check6 = (Function0) this.arg0;
                Function1 onCopyLink = (Function1) this.arg1;
                QuestionPage sourcePage = (QuestionPage) this.arg2;
                MutableState linkCopied = (MutableState) this.arg3;
                // The callback gets the page url before the flag is set; nothing happens when the
                // supplier returns false.
                if (((Boolean) check6.invoke()).booleanValue()) {
                    onCopyLink.invoke(sourcePage.url);
                    linkCopied.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 21:
                SessionController sessionController = (SessionController) this.arg0;
                WelcomeTarget source = (WelcomeTarget) this.arg1;
                State viewState = (MutableState) this.arg2;
                State syncState = (State) this.arg3;
                // Nothing happens while the view state is frozen or while a recovery attempt
                // exists.
                if (!((WelcomeUiState) viewState.getValue()).frozen) {
                    String otpTarget = ((SyncUiState) syncState.getValue()).code;
                    StateFlow holder21 = sessionController.stateHolder;
                    if (sessionController.recoveryState == null) {
                        StateFlow stateRef3 = holder21;
                        // Four conditions must all hold: the requested target differs from the
                        // sync code, the host link returns that code, the view is at the CODE or
                        // RECOVERY stage, and the source is current for the last snapshot. The
                        // first condition keeps a repeat request for the same code from bumping
                        // the attempt again.
                        if (!Intrinsics.areEqual(((WelcomeUiState) stateRef3.getValue()).requestedTarget, otpTarget) && Intrinsics.areEqual(sessionController.hostLink.invoke(), otpTarget) && SetsKt.setOf(new WelcomeStage[]{WelcomeStage.CODE, WelcomeStage.RECOVERY}).contains(((WelcomeUiState) stateRef3.getValue()).viewState) && sessionController.isCurrent(source, sessionController.lastSnapshot)) {
                            MutableStateFlow stateFlow21 = sessionController.stateFlow;
                            // displayTarget becomes the code, or keeps its old value when the code
                            // is null. requestedTarget becomes the code, and attempt goes up by
                            // one, for example from 2 to 3.
                            stateFlow21.setValue(WelcomeUiState.copy((WelcomeUiState) stateRef3.getValue(), null, 0L, false, null, 0L, otpTarget == null ? ((WelcomeUiState) stateRef3.getValue()).displayTarget : otpTarget, otpTarget, ((WelcomeUiState) stateRef3.getValue()).attempt + 1L, 0L, false, null, 0L, null, null, null, null, null, false, 0, 0, null, 16775423));
                        }
                    }
                }
                return Unit.INSTANCE;
            case 22:
                SessionController sessionController2 = (SessionController) this.arg0;
                WelcomeTarget source2 = (WelcomeTarget) this.arg1;
                PresentationState presentation = (PresentationState) this.arg2;
                // The lease comes from the pendingRecovery field of the view state passed in arg3,
                // not from the controller.
                ActiveLease lease = (ActiveLease) ((WelcomeUiState) ((MutableState) this.arg3).getValue()).pendingRecovery;
                StateFlow holder22 = sessionController2.stateHolder;
                RecoveryAttempt attempt = sessionController2.recoveryState;
                if (attempt != null) {
                    SourceState host = (SourceState) attempt.source;
                    // The attempt must not be cancelled, its resolver must be this same lease
                    // object, and both lease and presentation must be non-null.
                    if (!attempt.cancelled && ((ActiveLease) attempt.resolver) == lease && lease != null && presentation != null) {
                        PresentationStage stage = presentation.stage;
                        // A presentation that is no longer the lease's current value is stale and
                        // is ignored.
                        if (lease.current.flow.getValue() == presentation) {
                            Set stages = SetsKt.setOf(new WelcomeStage[]{WelcomeStage.CODE, WelcomeStage.RECOVERY});
                            StateFlow stateRef2 = holder22;
                            if (stages.contains(((WelcomeUiState) stateRef2.getValue()).viewState)) {
                                // A retired presentation cancels the attempt, drops its provider
                                // and closes the controller. This takes precedence over the host
                                // checks below.
                                if (stage == PresentationStage.RETIRED) {
                                    attempt.cancelled = true;
                                    attempt.provider = null;
                                    sessionController2.close();
                                } else if (sessionController2.storage.invoke().equals(host) && Intrinsics.areEqual(sessionController2.lastSnapshot, host)) {
                                    // The source must still be current for the host, and the lease
                                    // must accept this presentation.
                                    if (sessionController2.isCurrent(source2, host) && lease.accepts(presentation)) {
                                        WelcomeProvider accountHolder = (WelcomeProvider) attempt.provider;
                                        // accountChanged is 1 when the account changed and 0 otherwise.
                                        // generation goes up only on an account change (7 to 8),
                                        // while revision always goes up by one. A change only in
                                        // presentation leaves generation unchanged.
                                        int accountChanged = (accountHolder != null ? (WelcomeTarget) accountHolder.account : null) != source2 ? 1 : 0;
                                        boolean presentationChanged = (PresentationState) attempt.presentation != presentation;
                                        if (accountChanged != 0 || presentationChanged) {
                                            if (accountChanged != 0) {
                                                attempt.provider = new WelcomeProvider(source2);
                                            }
                                            // The presentation is recorded on the attempt before
                                            // the view state is rebuilt. A later call with the
                                            // same presentation and account therefore finds
                                            // nothing changed.
                                            attempt.presentation = presentation;
                                            MutableStateFlow stateFlow22 = sessionController2.stateFlow;
                                            WelcomeUiState current22 = (WelcomeUiState) stateRef2.getValue();
                                            long generation = ((WelcomeUiState) stateRef2.getValue()).generation + accountChanged;
                                            String target = presentation.code;
                                            String label = presentation.check;
                                            String detail = presentation.error;
                                            // The copy writes the code as the target (falling back
                                            // to the old displayTarget when the code is null), the
                                            // check as the label, the error as the detail, the new
                                            // generation, and the attempt plus one.
                                            stateFlow22.setValue(WelcomeUiState.copy(current22, null, 0L, false, null, 0L, target == null ? ((WelcomeUiState) stateRef2.getValue()).displayTarget : target, target, ((WelcomeUiState) stateRef2.getValue()).attempt + 1L, 0L, false, null, generation, label, detail, null, null, null, false, 0, 0, null, 16660735));
                                        }
                                    }
                                } else {
                                    sessionController2.cancelRecovery();
                                    // After a mismatch, a COMMITTED, COMPLETE or FAILED stage
                                    // closes the controller only when there is no pending handle,
                                    // or when its account is null or inactive. Any other stage
                                    // always closes it.
                                    if (SetsKt.setOf(new PresentationStage[]{PresentationStage.COMMITTED, PresentationStage.COMPLETE, PresentationStage.FAILED}).contains(stage)) {
                                        JoinTask taskOwner = sessionController2.pendingHandle;
                                        if (taskOwner != null) {
                                            WelcomeTarget pendingAccount = (WelcomeTarget) taskOwner.account;
                                            if (pendingAccount == null || !pendingAccount.isActive()) {
                                                sessionController2.close();
                                            }
                                        } else {
                                            sessionController2.close();
                                        }
                                    } else {
                                        sessionController2.close();
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 23:
                SessionController sessionController3 = (SessionController) this.arg0;
                WelcomeTarget selection = (WelcomeTarget) this.arg1;
                LeaseResult result = (LeaseResult) this.arg2;
                // The lease holder comes from the pendingLink field of the view state in arg3.
                LeaseHolder leaseHolder = (LeaseHolder) ((WelcomeUiState) ((MutableState) this.arg3).getValue()).pendingLink;
                StateFlow holder23 = sessionController3.stateHolder;
                LeaseLink link = sessionController3.linkState;
                if (link != null) {
                    SourceState host2 = (SourceState) link.source;
                    // These are the same guards as in branch 22, applied to the link. It must not
                    // be cancelled, the lease holder must be the same object, and the result must
                    // be non-null and still the holder's current presentation.
                    if (!link.cancelled && leaseHolder != null && ((LeaseHolder) link.lease) == leaseHolder && result != null && leaseHolder.presentation.getValue() == result) {
                        StateFlow ref2 = holder23;
                        // Unlike branch 22, only the RECOVERY stage qualifies here; CODE is
                        // ignored.
                        if (((WelcomeUiState) ref2.getValue()).viewState == WelcomeStage.RECOVERY) {
                            if (sessionController3.storage.invoke().equals(host2) && Intrinsics.areEqual(sessionController3.lastSnapshot, host2)) {
                                if (sessionController3.isCurrent(selection, host2)) {
                                    WelcomeProvider storedHolder = (WelcomeProvider) link.provider;
                                    // An update is needed when the stored account differs from the
                                    // selection, or when the stored result is a different object.
                                    if ((storedHolder != null ? (WelcomeTarget) storedHolder.account : null) != selection || (LeaseResult) link.result != result) {
                                        if ((storedHolder != null ? (WelcomeTarget) storedHolder.account : null) != selection) {
                                            link.provider = new WelcomeProvider(selection);
                                        }
                                        link.result = result;
                                        MutableStateFlow stateFlow23 = sessionController3.stateFlow;
                                        WelcomeUiState current23 = (WelcomeUiState) ref2.getValue();
                                        String token = result.token;
                                        // Here generation always goes up by one, for example from
                                        // 7 to 8, even when only the result changed. The result
                                        // token is also written into the state.
                                        stateFlow23.setValue(WelcomeUiState.copy(current23, null, 0L, false, null, 0L, null, null, 0L, 0L, false, null, ((WelcomeUiState) ref2.getValue()).generation + 1L, null, null, null, token, null, false, 0, 0, null, 16498687));
                                    }
                                }
                            } else {
                                sessionController3.clearPending();
                                // Unlike branch 22, only the COMMITTED and COMPLETE statuses can
                                // keep the controller open. FAILED closes it like any other
                                // status.
                                if (SetsKt.setOf(new LeaseStatus[]{LeaseStatus.COMMITTED, LeaseStatus.COMPLETE}).contains(result.status)) {
                                    JoinTask owner = sessionController3.pendingHandle;
                                    if (owner != null) {
                                        WelcomeTarget pendingAccount = (WelcomeTarget) owner.account;
                                        if (pendingAccount == null || !pendingAccount.isActive()) {
                                            sessionController3.close();
                                        }
                                    } else {
                                        sessionController3.close();
                                    }
                                } else {
                                    sessionController3.close();
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 25:
                GeckoEngine engine = (GeckoEngine) this.arg0;
                HistoryEntry tabRef = (HistoryEntry) this.arg1;
                TabEntry2 entry3 = (TabEntry2) this.arg2;
                String expectedTitle = (String) this.arg3;
                // True only when three things hold: the engine still maps tabRef.id to this exact
                // entry, the entry's tab title equals expectedTitle, and the engine reports the
                // entry's own tab id as ready.
                return Boolean.valueOf(engine.getTabs().get(tabRef.id) == entry3 && Intrinsics.areEqual(entry3.tab.title, expectedTitle) && engine.isReady(entry3.tab.id));
            case 26:
                TabEntry2 tabEntry = (TabEntry2) this.arg0;
                GeckoEngine engine2 = (GeckoEngine) this.arg1;
                String tabId = (String) this.arg2;
                GeckoView session = (GeckoView) this.arg3;
                // The bridge takes its start delay, retry interval and timeout from the engine,
                // plus the tab's current title.
                TabBridge bridge = new TabBridge(engine2, engine2.startDelay, engine2.retryInterval, tabEntry, engine2.timeout, tabId, tabEntry.tab.title, session);
                // A bridge that fails to attach is discarded and null is returned, so callers must
                // handle null.
                if (((Boolean) bridge.tryAttach()).booleanValue()) {
                    return bridge;
                }
                return null;
            case 28:
                LocalModelManager modelManager = (LocalModelManager) this.arg0;
                ModelInfo option = (ModelInfo) this.arg1;
                CoroutineScope rememberCoroutineScope = (CoroutineScope) this.arg2;
                ((MutableState) this.arg3).setValue(null);
                MutableStateFlow modelState = modelManager.state;
                Job previousJob = modelManager.downloadJob;
                // A new download starts only when no earlier job is still active and the model is
                // neither importing nor running. The job is stored so the next call sees it as
                // active.
                if ((previousJob == null || !previousJob.isActive()) && !((LocalModelState) modelState.getValue()).importing && !((LocalModelState) modelState.getValue()).running) {
                    // The job runs in the manager's own scope rather than in the coroutine scope
                    // passed in arg2.
                    modelManager.downloadJob = BuildersKt.launch(modelManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProcessItemAction(modelManager, option, null, 16));
                }
                return Unit.INSTANCE;
            default:
                MainActivity activity = (MainActivity) this.arg0;
                SettingsPanel settingsPanel = (SettingsPanel) this.arg1;
                MutableState layoutState = (MutableState) this.arg2;
                MutableState containerRadiusPx = (MutableState) this.arg3;
                // The work runs in the activity's lifecycle scope, so it is cancelled when that
                // lifecycle is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RunAction(activity, settingsPanel, layoutState, containerRadiusPx, null, 15));
                return Unit.INSTANCE;
        }
    }
}
