/*
 * A single Function0 class carries up to seven captured values in untyped fields and runs one of
 * six bodies on invoke, chosen by stateIndex. The bodies start a sync pairing under a lock, answer
 * an approval, launch a move coroutine, flip an auto-sync toggle, check that a captured account,
 * load version and selected space still match and allow an action, or record the current page's
 * scroll position as a launch snapshot. Each constructor fixes stateIndex and decides which
 * argument lands in which field. invoke casts the fields back per case, so a constructor's field
 * order and its case's casts must agree.
 */
package unnamed;

import android.view.View;

import dev.yab.android.MainActivity;

import org.mozilla.geckoview.GeckoSession;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.MutableLongState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class BrowserTaskLambda implements Function0 {
    /**
     * Selects the invoke body: 0 to 4 are named cases, and any other value falls to default, which
     * the last constructor uses with 5.
     */
    public final int stateIndex;
    /**
     * The seven Object slots have no fixed meaning, since each case casts them to its own types.
     * The general constructor fills them in the order owner, source, session, stateHolder, flow,
     * callback, scope, which differs from the other constructors.
     */
    public final Object owner;
    public final Object source;
    public final Object callback;
    public final Object session;
    public final Object stateHolder;
    public final Object flow;
    public final Object scope;

    /**
     * Builds case 1, with the supplier in callback and the page URL string in scope.
     */
    public BrowserTaskLambda(ApprovalPresentationKey loadOptions, PageState2 pageState2, Function0 supplier, PageTranslator pageTranslator, ApprovalRequest approvalRequest, ApprovalHandler approvalHandler, String str) {
        this.stateIndex = 1;
        this.owner = loadOptions;
        this.source = pageState2;
        this.callback = supplier;
        this.session = pageTranslator;
        this.stateHolder = approvalRequest;
        this.flow = approvalHandler;
        this.scope = str;
    }

    /**
     * The caller picks index and must pass values in the order its case casts them: o4 goes to
     * flow, o5 to callback and o6 to scope.
     */
    public BrowserTaskLambda(Object o, Object o1, Object o2, Object o3, Object o4, Object o5, Object o6, int index) {
        this.stateIndex = index;
        this.owner = o;
        this.source = o1;
        this.session = o2;
        this.stateHolder = o3;
        this.flow = o4;
        this.callback = o5;
        this.scope = o6;
    }

    // Runs the body selected by stateIndex with the captured values.
    @Override
    public final Object invoke() {
        int index = this.stateIndex;
        switch (index) {
            case 0:
                SyncManager manager = (SyncManager) this.owner;
                Source request = (Source) this.source;
                PairingSession session = (PairingSession) this.session;
                PairingTracker method = (PairingTracker) this.stateHolder;
                Function1 url = (Function1) this.flow;
                Function0 body = (Function0) this.callback;
                Source peerSource = (Source) this.scope;
                // Holding stateLock across the check, the status write and the transport
                // assignment keeps other code that locks on stateLock from running between them.
                synchronized (manager.stateLock) {
                    // Proceeds only when SyncManager.isRejected returns true for the captured
                    // request; otherwise IllegalStateException leaves the block, releasing the
                    // lock, with status and transport untouched.
                    if (!SyncManager.isRejected(manager, request)) {
                        throw new IllegalStateException("Original code request changed");
                    }
                    MutableStateFlow statusFlow = manager.syncStatusState;
                    // The UI state is built with the session's pairing code and its verification
                    // code.
                    SyncUiState uiState = new SyncUiState("joining", null, session.pairingCode, session.getVerificationCode(), null, 50);
                    // The status is set to joining before pairing starts, so observers of
                    // syncStatusState see it even if startPairing throws.
                    statusFlow.setValue(uiState);
                    // The handle from startPairing is stored in manager.transport and also
                    // returned as invoke's result. The ActionLambda2 callback gets the manager,
                    // tracker, request, both functions and the peer source, tagged 0.
                    return manager.transport = SyncClient.startPairing(new SyncClient(manager.syncBaseUrl, manager.httpClient), session, new ActionLambda2(manager, method, request, url, body, peerSource, 0));
                }
            case 1:
                ApprovalPresentationKey loadOptions = (ApprovalPresentationKey) this.owner;
                PageState2 pageState2 = (PageState2) this.source;
                Function0 supplier = (Function0) this.callback;
                PageTranslator pageTranslator = (PageTranslator) this.session;
                ApprovalRequest approvalRequest = (ApprovalRequest) this.stateHolder;
                ApprovalHandler raise = (ApprovalHandler) this.flow;
                String pageUrl = (String) this.scope;
                // The tree holds this body as ApprovalAnswerAction (an account button of the approval
                // sheet): while the ready check holds, the answer runs on the sheet's scope (this copy
                // holds no track of the sheet's picks).
                return new ApprovalAnswerAction(loadOptions, pageState2, supplier, pageTranslator, approvalRequest, raise, pageUrl, null).invoke();
            case 2:
                ConditionCheck sourceHolder = (ConditionCheck) this.owner;
                DownloadTarget downloadTarget = (DownloadTarget) this.source;
                CoroutineScope coroutineScope = (CoroutineScope) this.session;
                MutableState requestedState = (MutableState) this.stateHolder;
                MutableState inProgressState = (MutableState) this.flow;
                ChatRepository chatRepository = (ChatRepository) this.callback;
                MutableLongState counter = (MutableLongState) this.scope;
                // The request flag is cleared on every call, even when no move starts.
                requestedState.setValue(Boolean.FALSE);
                // A move starts only when none is in progress, current() is true and a target
                // exists; a null downloadTarget or a false current() leaves everything else
                // unchanged.
                if (!((Boolean) inProgressState.getValue()).booleanValue() && sourceHolder.current() && downloadTarget != null) {
                    // Set before launch, so a second invoke on the same thread before the
                    // coroutine runs sees true and launches nothing; the coroutine receives
                    // inProgressState.
                    inProgressState.setValue(Boolean.TRUE);
                    // guess: the move coroutine of this click is the tree's ProjectMoveCoroutine (ProjectOptionLambda,
                    // the tree's copy of this body, launches it); the check and the counter it also took are not read there.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProjectMoveCoroutine(chatRepository, downloadTarget, inProgressState, null));
                }
                return Unit.INSTANCE;
            case 3:
                ChatSource chatSource = (ChatSource) this.owner;
                State panelState = (State) this.source;
                StateFlow accountSource = (StateFlow) this.session;
                TabStateManager browserTab = (TabStateManager) this.stateHolder;
                StateFlow snapshotSource = (StateFlow) this.flow;
                Lifecycle exportState = (Lifecycle) this.callback;
                MutableState toggleState = (MutableState) this.scope;
                // The toggle changes only when ChatPanelKt.isActionEnabled accepts all seven
                // captured values.
                if (ChatPanelKt.isActionEnabled(panelState, accountSource, browserTab, chatSource, snapshotSource, exportState, toggleState)) {
                    // The new value is the opposite of chatSource.autoSync, not of toggleState's
                    // current value, so repeated calls with an unchanged chatSource write the same
                    // value.
                    toggleState.setValue(!chatSource.autoSync);
                }
                return Unit.INSTANCE;
            case 4:
                StateFlow loginStatusProvider = (StateFlow) this.owner;
                TabStateManager tabManager = (TabStateManager) this.source;
                FieldChatAccount fieldChatAccount = (FieldChatAccount) this.session;
                // The constructor boxed the primitive long, so this cast unboxes the load version
                // captured at creation.
                long sessionSnapshot = (Long) this.stateHolder;
                String turnstileToken = (String) this.flow;
                WebsiteProfile profile = (WebsiteProfile) this.scope;
                Function0 extraCheck = (Function0) this.callback;
                // Reads every live value on each call, so the result reflects state at invoke
                // time, not at creation time.
                AccountRecordsSnapshot accountRecordsSnapshot = (AccountRecordsSnapshot) loginStatusProvider.getValue();
                BrowserState browserState = (BrowserState) tabManager.state.getValue();
                long pageVersion = ((Number) tabManager.loadVersion.getValue()).longValue();
                // All must hold: neither account is removed, and a FieldChatAccount built from the
                // live snapshot equals the captured one. The live load version must equal the
                // captured one (captured 7 against live 8 gives FALSE), and the selected space id
                // must equal the captured string.
                if (!accountRecordsSnapshot.removed && !fieldChatAccount.removed && new FieldChatAccount(accountRecordsSnapshot.account, accountRecordsSnapshot.device, accountRecordsSnapshot.epoch, accountRecordsSnapshot.removed).equals(fieldChatAccount) && pageVersion == sessionSnapshot && Intrinsics.areEqual(browserState.selectedSpaceId, turnstileToken)) {
                    FolderNode folder = browserState.getSelectedSpace();
                    // A null selected space gives null here, which matches only a null profile;
                    // the next check then rejects the null space anyway.
                    if (Intrinsics.areEqual(folder != null ? folder.profile() : null, profile)) {
                        FolderNode checkedFolder = browserState.getSelectedSpace();
                        // A null extraCheck yields FALSE rather than skipping the check, and a
                        // private selected space or a disabled browser state also yields FALSE.
                        if (checkedFolder != null && !checkedFolder.isPrivate && browserState.isEnabled() && extraCheck != null && ((Boolean) extraCheck.invoke()).booleanValue()) {
                            return Boolean.TRUE;
                        }
                    }
                }
                return Boolean.FALSE;
            default:
                // Matches the last constructor, which puts the activity in source and the sync
                // manager in owner.
                MainActivity activity = (MainActivity) this.source;
                View checkView = (View) this.session;
                SyncManager syncManager = (SyncManager) this.owner;
                LaunchState expectedLaunch = (LaunchState) this.stateHolder;
                MutableState stateFlow = (MutableState) this.flow;
                MutableState sessionSnapshotFlow = (MutableState) this.callback;
                MutableState hasClosedLoginTab = (MutableState) this.scope;
                int stability = MainActivity.$stable;
                HistoryEntry entry = ((BrowserState) stateFlow.getValue()).getSelectedPage();
                String pageId = entry != null ? entry.id : null;
                PageState info = pageId != null ? (PageState) ((BrowserState) stateFlow.getValue()).pageStates.get(pageId) : null;
                // create may return null, and in that case nothing is recorded.
                LaunchKeyboardFront create = LaunchKeyboardFront.Companion.create((BrowserState) stateFlow.getValue(), ((AccountRecordsSnapshot) sessionSnapshotFlow.getValue()).account, ((AccountRecordsSnapshot) sessionSnapshotFlow.getValue()).device);
                Double d = null;
                // The engine file is fetched only when the page is fully loaded (progress at least
                // 100) and is not discarded, loading or failed. Its URL must equal the front's
                // URL, and no login tab may have been closed. The surface must be PAGE, and the
                // activity and view must be foregrounded, ready, attached and focused. Any miss
                // leaves engineSession null.
                FileInfo engineSession = (create == null || info == null || ((Boolean) hasClosedLoginTab.getValue()).booleanValue() || ((BrowserState) stateFlow.getValue()).surface != PageKind.PAGE || info.isDiscarded || info.isLoading || info.error != null || !(info.progress >= 100) || !Intrinsics.areEqual(info.url, create.url) || !activity.isForeground() || !activity.windowReady || !checkView.isAttachedToWindow() || !checkView.hasWindowFocus()) ? null : activity.engine.selectedFile();
                if (info != null) {
                    float position = info.scrollY;
                    // A positive scroll is kept and exactly zero becomes 0.0. A negative or NaN
                    // scrollY gives null, so, for example, scrollY -3.0 records nothing.
                    d = position > 0.0f ? Double.valueOf(position) : info.scrollY == 0.0f ? Double.valueOf(0.0d) : null;
                }
                if (create != null && engineSession != null) {
                    GeckoSession geckoSession = engineSession.session;
                    // The engine file must belong to the front's tab and use the front's profile
                    // as its Gecko context id; private-mode sessions are excluded.
                    if (d != null && Intrinsics.areEqual(engineSession.tabId, create.tab) && Intrinsics.areEqual(geckoSession.getSettings().getContextId(), create.profile) && !geckoSession.getSettings().getUsePrivateMode()) {
                        GeckoEngine engine = activity.engine;
                        if (engine.isAttached(engineSession) && engine.isSessionLive(geckoSession)) {
                            TabStateManager browser = activity.browser;
                            // Reference comparison: the browser's current state must be the very
                            // object held in stateFlow, not an equal copy.
                            if (browser.state.getValue() == ((BrowserState) stateFlow.getValue())) {
                                AccountRecordsSnapshot currentAccount = (AccountRecordsSnapshot) syncManager.snapshot.getValue();
                                // The sync manager's live account, device and epoch must match the
                                // captured snapshot, and the account must not be removed.
                                if (Intrinsics.areEqual(currentAccount.account, ((AccountRecordsSnapshot) sessionSnapshotFlow.getValue()).account) && Intrinsics.areEqual(currentAccount.device, ((AccountRecordsSnapshot) sessionSnapshotFlow.getValue()).device) && currentAccount.epoch == ((AccountRecordsSnapshot) sessionSnapshotFlow.getValue()).epoch && !currentAccount.removed) {
                                    StatefulStore store = activity.browserSession.keyboardMemoryFlow;
                                    Object sessionOwner = activity.sessionOwner;
                                    // The store must still belong to the activity's current
                                    // sessionOwner by identity and be active, and a launch state
                                    // must have been captured.
                                    if (store.owner == sessionOwner && store.active && expectedLaunch != null) {
                                        StoredState storedState = (StoredState) activity.browserSession.keyboardMemoryFlow.state;
                                        double doubleValue = d.doubleValue();
                                        // The load version is read at recording time and saved
                                        // with the snapshot.
                                        long longValue = ((Number) activity.browser.loadVersion.getValue()).longValue();
                                        // Only finite, non-negative positions are recorded.
                                        if ((!create.isValid() || Double.isInfinite(doubleValue) || Double.isNaN(doubleValue) || doubleValue < 0.0d) ? false : true) {
                                            // Overwrites any earlier launchSnapshot in the stored
                                            // state.
                                            storedState.launchSnapshot = new LaunchSnapshot(create, doubleValue, expectedLaunch, engineSession, longValue);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds case 4; the primitive long is boxed into stateHolder.
     */
    public BrowserTaskLambda(StateFlow loginStatusProvider, TabStateManager tabStateManager, FieldChatAccount fieldChatAccount, long pageState, String str, WebsiteProfile websiteProfile, Function0 supplier) {
        this.stateIndex = 4;
        this.owner = loginStatusProvider;
        this.source = tabStateManager;
        this.session = fieldChatAccount;
        this.stateHolder = pageState;
        this.flow = str;
        this.scope = websiteProfile;
        this.callback = supplier;
    }

    /**
     * Builds the default case with index 5.
     */
    public BrowserTaskLambda(MainActivity mainActivity, View view, SyncManager syncManager, LaunchState launchState, MutableState stateFlow, MutableState sessionSnapshotFlow, MutableState hasClosedLoginTab) {
        this.stateIndex = 5;
        this.source = mainActivity;
        this.session = view;
        this.owner = syncManager;
        this.stateHolder = launchState;
        this.flow = stateFlow;
        this.callback = sessionSnapshotFlow;
        this.scope = hasClosedLoginTab;
    }
}
