/*
 * Runs one of nine small UI actions when invoked, picked by the state number fixed at
 * construction: settling a swipe, collapsing a picker and reporting a card or place choice,
 * launching a decline task, dismissing an input field, two readiness checks, opening a chat
 * conversation, and restarting sync recovery. Cases 5 and 7 return TRUE or FALSE; all other
 * branches return Unit. The objects each branch works on are held only in the six slots, so each
 * call acts on what was captured at construction.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import dev.yab.android.MainActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.mozilla.geckoview.GeckoSession;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.focus.FocusManager;

/**
 * One task class whose behaviour is chosen by state in invoke(). Each state reads the six slots as
 * different types, so the slot order used at construction must match the case that reads it.
 */
public final class SessionTask implements Function0 {

    /**
     * Values 0 to 7 pick a case; any other value runs the default sync branch.
     */
    public final int state;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Fixes state to 3; options go into fourth and translation into third, the slots case 3 reads
     * them from.
     */
    public SessionTask(PageState2 pageState, Function0 block, ApprovalPresentationKey options, PageTranslator translation, ApprovalRequest request, ApprovalHandler handler) {
        this.state = 3;
        this.first = pageState;
        this.second = block;
        this.fourth = options;
        this.third = translation;
        this.fifth = request;
        this.sixth = handler;
    }

    /**
     * Stores the slots in argument order; the caller must pass a state and slot types matching the
     * case that will read them.
     */
    public SessionTask(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int state) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke() {
        switch (this.state) {
            // Case 0 settles the current swipe when allowed and then always cancels the pointer,
            // whether or not the settle ran.
            case 0:
                // Each slot is cast to the type case 0 expects; a task built with another layout
                // fails here with ClassCastException.
                kotlin.jvm.internal.Ref.ObjectRef requestState = (kotlin.jvm.internal.Ref.ObjectRef) this.first;
                MailTrayController mailTrayController = (MailTrayController) this.second;
                PageTranslator pageTranslator = (PageTranslator) this.third;
                ApprovalPresentation pageRequest = (ApprovalPresentation) this.fourth;
                DelegatingSession delegatingSession = (DelegatingSession) this.fifth;
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) this.sixth;
                Unit unit = Unit.INSTANCE;
                // Read from the reference at call time, so a token set after construction is seen;
                // a null token skips the settle.
                SwipeToken token = (SwipeToken) requestState.element;
                // The velocity sent to settle is the low 32 bits of getMaxVelocity reinterpreted
                // as a float and divided by density.getDensity(); for bits holding 1200.0f and a
                // density of 3.0 the value is 400.0.
                if (mailTrayController.canShow() && token != null && ((SwipeController) pageTranslator.pendingResult).isCurrent(token)) {
                    ((SwipeController) pageTranslator.pendingResult).settle(pageRequest.key, (double) Float.intBitsToFloat((int) (delegatingSession.getMaxVelocity() & 0xffffffffL)) / density.getDensity(), false, token);
                }
                GestureHandler.Companion.cancelPointer(requestState, pageTranslator);
                return unit;
            // Case 1 acts only while the holder reports expanded: it collapses first, so the
            // callback already sees the closed state, then reports picks with this card's id in
            // the first field.
            case 1:
                Function1 onPick = (Function1) this.first;
                ApprovalPicks approvalPicks = (ApprovalPicks) this.second;
                ApprovalCard approvalCard = (ApprovalCard) this.third;
                ExpandedHolder expandedHolder = (ExpandedHolder) this.fourth;
                Function0 supplier = (Function0) this.fifth;
                MutableState expandedState = (MutableState) this.sixth;
                if (expandedHolder.isExpanded(supplier)) {
                    expandedState.setValue(Boolean.FALSE);
                    onPick.invoke(ApprovalPicks.copy(approvalPicks, approvalCard.id, null, null, null, 26));
                }
                return Unit.INSTANCE;
            // Same as case 1, but the place id goes into the second field of the copy.
            case 2:
                Function1 onPick2 = (Function1) this.first;
                ApprovalPicks approvalPicks2 = (ApprovalPicks) this.second;
                ApprovalPlace approvalPlace = (ApprovalPlace) this.third;
                ExpandedHolder expandedHolder2 = (ExpandedHolder) this.fourth;
                Function0 supplier2 = (Function0) this.fifth;
                MutableState expandedState2 = (MutableState) this.sixth;
                if (expandedHolder2.isExpanded(supplier2)) {
                    expandedState2.setValue(Boolean.FALSE);
                    onPick2.invoke(ApprovalPicks.copy(approvalPicks2, null, approvalPlace.id, null, null, 21));
                }
                return Unit.INSTANCE;

            case 3:
                PageState2 pageState2 = (PageState2) this.first;
                Function0 onComplete = (Function0) this.second;
                ApprovalPresentationKey loadOptions = (ApprovalPresentationKey) this.fourth;
                PageTranslator pageTranslator2 = (PageTranslator) this.third;
                ApprovalRequest approvalRequest = (ApprovalRequest) this.fifth;
                ApprovalHandler approvalHandler = (ApprovalHandler) this.sixth;
                // The ticket is read from the page state when the task runs, not when it was
                // built, so the decline task gets the current ticket.
                pageState2.launch(new ApprovalDeclineTask(onComplete, loadOptions, pageTranslator2, approvalRequest, approvalHandler, pageState2.ticket));
                return Unit.INSTANCE;

            // Case 4 dismisses an open input field; only the target's id is taken from the field
            // model.
            case 4:
                SlotHandle slotHandle = (SlotHandle) this.first;
                Cache cache = (Cache) this.second;
                TabStateManager tabStateManager = (TabStateManager) this.third;
                HistoryTargetKey historyTargetKey = ((FieldModel) this.fourth).target;
                FocusManager focusManager = (FocusManager) this.fifth;
                SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) this.sixth;
                Unit unit2 = Unit.INSTANCE;
                // The conditions short-circuit in order. A null cache counts as valid.
                // The field must be up for this target's tab; closeField runs only after the earlier
                // checks pass, and the dismiss happens only when it returns true.
                BrowserState fieldState = (BrowserState) tabStateManager.state.getValue();
                if (slotHandle.isOwner() && (cache == null || cache.isValid()) && fieldState.surface == PageKind.FIELD && java.util.Objects.equals(fieldState.fieldOriginTab, historyTargetKey.id) && tabStateManager.closeField(historyTargetKey.id)) {
                    FieldComponents.tryDismiss(slotHandle, focusManager, keyboardController);
                }
                return unit2;
            // Case 5 answers whether the first-run gate still applies to this plan; any failed
            // check gives FALSE.
            case 5:
                FirstRunGate firstRunGate = (FirstRunGate) this.first;
                Frame downloadPlan = (Frame) this.second;
                ProviderLambda projectsProvider = (ProviderLambda) this.third;
                ProjectsState projectsState = (ProjectsState) this.fourth;
                Function0 flagSupplier = (Function0) this.fifth;
                ProviderLambda connectionProvider = (ProviderLambda) this.sixth;
                // The gate payload must be the same instance as the plan, not just an equal one.
                // The projects state is read again for the final state check.
                if (((MutableStateFlow) firstRunGate.payload).getValue() == downloadPlan && Intrinsics.areEqual(projectsProvider.invoke(), projectsState) && ((Boolean) flagSupplier.invoke()).booleanValue() && firstRunGate.isCurrentState(downloadPlan, (ProjectsState) projectsProvider.invoke(), (RemoteConnection) connectionProvider.invoke())) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;

            // Case 6 opens the conversation for the key; an unset lateinit property makes it throw
            // UninitializedPropertyAccessException, and the throw null after each such call is
            // never reached.
            case 6:
                MainActivity mainActivity = (MainActivity) this.first;
                SessionKey lookupKey = (SessionKey) this.second;
                MutableState mutableState23 = (MutableState) this.third;
                MutableState mutableState24 = (MutableState) this.fourth;
                MutableState mutableState25 = (MutableState) this.fifth;
                MutableState mutableState26 = (MutableState) this.sixth;
                Unit unit3 = Unit.INSTANCE;
                BrowserController browserController = mainActivity.browserSession;
                if (browserController != null) {
                    Session2 exportController = browserController.exportController;
                    TabStateManager tabStateManager2 = mainActivity.browser;
                    if (tabStateManager2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("browser");
                        throw null;
                    }
                    // Read from readOnlyState at call time, so the space selected when the task
                    // runs decides private mode.
                    FolderNode selectedSpace = ((BrowserState) tabStateManager2.readOnlyState.getValue()).getSelectedSpace();
                    // With no selected space the lookup and the repository use non-private mode.
                    boolean isPrivate = (selectedSpace != null ? selectedSpace.isPrivate : false);

                    ChatRepository chatRepository = exportController.owner;
                    // A failed lookup leaves the repository and all four states unchanged.
                    if (exportController.lookup(lookupKey, isPrivate) != null) {
                        chatRepository.setPrivateMode(isPrivate);
                        chatRepository.selectConversation(lookupKey.id);
                        // The UI is updated only when the selection took effect, meaning the
                        // repository state now holds this key's id.
                        if (Intrinsics.areEqual(((ArchiveState) ((StateFlow) chatRepository.state).getValue()).selectedId, lookupKey.id)) {
                             // Reset runs before the agent is read, so a missing agent throws
                             // after the reset has already happened.
                             exportController.reset();
                             ChatRepository agent = mainActivity.agent;
                             if (agent == null) {
                                 Intrinsics.throwUninitializedPropertyAccessException("agent");
                                 throw null;
                             }
                             AgentChat current = ((ArchiveState) ((StateFlow) agent.requirements).getValue()).currentChat();
                             // The first state gets the current chat's page, or null when there is
                             // no current chat; the next two are cleared and the last is set to
                             // TRUE.
                             mutableState23.setValue(current != null ? current.page : null);
                             mutableState24.setValue(null);
                             mutableState25.setValue(null);
                             mutableState26.setValue(Boolean.TRUE);
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("browserSession");
                    throw null;
                }
                return unit3;

            // Case 7 returns FALSE whenever the readiness check fails; that check is evaluated on
            // every call.
            case 7:
                BrowserReadinessCheck2 browserReadinessCheck = (BrowserReadinessCheck2) this.first;
                BrowserState browserState = (BrowserState) this.second;
                FileInfo fileInfo = (FileInfo) this.third;
                TabStateManager tabStateManager3 = (TabStateManager) this.fourth;
                WebsiteProfile websiteProfile = (WebsiteProfile) this.fifth;
                GeckoEngine engine = (GeckoEngine) this.sixth;
                if (((Boolean) browserReadinessCheck.invoke()).booleanValue()) {
                    // With no selected page, any file gives FALSE; otherwise TRUE only when the
                    // selected space has no name, which includes having no selected space.
                    if (browserState.getSelectedPage() == null) {
                        if (fileInfo != null) {
                            return Boolean.FALSE;
                        }
                        FolderNode selectedSpace = ((BrowserState) tabStateManager3.readOnlyState.getValue()).getSelectedSpace();
                        return Boolean.valueOf((selectedSpace != null ? selectedSpace.name : null) == null);
                    }
                    if (fileInfo != null) {
                        GeckoSession geckoSession = fileInfo.session;
                        // The session must match the profile's id and private mode, the profile
                        // must be non-null, and the file's tab must still be open with that session
                        // (GeckoEngine.isAttached). The surface must also be FIELD or the session
                        // visible. With no file, the result is FALSE.
                        if (Intrinsics.areEqual(geckoSession.getSettings().getContextId(), websiteProfile != null ? websiteProfile.profileId : null) && websiteProfile != null && geckoSession.getSettings().getUsePrivateMode() == websiteProfile.isPrivate && engine.isAttached(fileInfo) && (browserState.surface == PageKind.FIELD || engine.isSessionVisible(geckoSession))) {
                            return Boolean.TRUE;
                        }
                    }
                }
                return Boolean.FALSE;

            // The default branch hides the UI and resets recovery before starting sync, so both
            // change before the launched work runs.
            default:
                SyncManager syncManager = (SyncManager) this.first;
                SyncIdentityLease syncIdentityLease = (SyncIdentityLease) this.second;
                MutableState uiVisible = (MutableState) this.third;
                AtomicReference atomicReference = (AtomicReference) this.fourth;
                RecoveryKeyFlow recoveryKeyFlow = (RecoveryKeyFlow) this.fifth;
                MutableState mutableState28 = (MutableState) this.sixth;
                uiVisible.setValue(Boolean.FALSE);
                SyncRecoveryUi.resetRecovery(atomicReference, recoveryKeyFlow, mutableState28);
                // Copies epoch, account and device from the lease into a new source for the
                // launched work.
                Source source = new Source(syncIdentityLease.epoch, syncIdentityLease.account, syncIdentityLease.device);
                // The coroutine starts in the sync manager's scope, and invoke returns Unit
                // without waiting for it.
                BuildersKt.launch(syncManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BrowserSuspendTask(syncManager, source, null, 1));
                return Unit.INSTANCE;
        }
    }
}
