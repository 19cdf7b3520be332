/*
 * Drives a welcome and identity flow through one MutableStateFlow, exposed read-only by getState,
 * and guards join, link-load and recovery work against stale completions. Each started operation
 * stores a new JoinTask in pendingHandle; completeJoin and confirm act only while that task is
 * still pending, the controller is open and the stage is CODE or RECOVERY. The storage function is
 * re-read to compare the live SourceState with lastSnapshot, and buildSession also checks the
 * state's version, revision, attempt and stamp, so targets built from an outdated view are
 * refused. close and finishWith cancel recovery and link work before emitting FINISHED.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import java.io.Closeable;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// 欢迎页身份会话
public final class SessionController implements Closeable {

    /**
     * Read afresh wherever the current identity must be checked: at construction, in completeJoin,
     * isCurrent and confirm.
     */
    public final LambdaDispatcher2 storage;
    public final ProviderSwitch hostLink;
    /**
     * emit bumps version on its way here, while clearPending, cancelRecovery, startRecovery and
     * confirm set the value directly without going through emit.
     */
    public final MutableStateFlow stateFlow;
    public final StateFlow stateHolder;
    /**
     * The accepted SourceState; after construction it is replaced only when completeJoin succeeds.
     */
    public SourceState lastSnapshot;
    public boolean closed;

    /**
     * The task whose completion is awaited; completeJoin and confirm ignore any other task, and
     * beginCode and startLoad replace it, so replies from an older task are dropped.
     */
    public JoinTask pendingHandle;
    /** The last join that failed (JoinFailureCallback); WelcomeScreenContent shows the sync error for it. */
    public JoinTask lastAttempt;
    public RecoveryAttempt recoveryState;
    public LeaseLink linkState;
    public ServiceHub listener;

    public SessionController(LambdaDispatcher2 source, ProviderSwitch fetcher) {
        storage = source;
        hostLink = fetcher;
        lastSnapshot = (SourceState) source.invoke();
        stateFlow = StateFlowKt.MutableStateFlow(
                new WelcomeUiState(
                        WelcomeStage.WELCOME, 0L, false, false, true, false, "", 0L, null, null, 0L, 0L, false, null, 0L, null, null, null, null, null, false, 0, 0, null
                ));
        stateHolder = FlowKt.asStateFlow(stateFlow);
    }

    /**
     * Accepts a join only if storage now reports an available identity equal to join and at join's
     * epoch, and that epoch is above the one the task started from: a task begun at epoch 4
     * succeeds with storage and join both at 5 but fails with both at 4. Success adopts the new
     * snapshot and emits JOINED together with the stage it left; every rejection reached while
     * owner is pending clears pendingHandle.
     */
    public final boolean completeJoin(JoinTask owner, SyncIdentityLease join) {
        WelcomeTarget account = (WelcomeTarget) owner.account;
        if (!closed && pendingHandle == owner) {
            // A task already confirmed is refused here, since confirm sets completed.
            if (!owner.completed) {
                Set phases = SetsKt.setOf(new WelcomeStage[]{WelcomeStage.CODE, WelcomeStage.RECOVERY});
                if (phases.contains(((WelcomeUiState) stateHolder.getValue()).viewState) && account.isValid()) {
                    SourceState next = (SourceState) storage.invoke();
                    if (next.available && Intrinsics.areEqual(next.identity, join)) {
                        long epoch = next.epoch;
                        long joinEpoch = join.epoch;
                        // 新纪元必须晚于任务开始时的纪元
                        if (epoch == joinEpoch && joinEpoch > ((SourceState) owner.source).epoch && account.isValid()) {
                            pendingHandle = null;
                            lastSnapshot = next;
                            WelcomeUiState value = (WelcomeUiState) stateHolder.getValue();
                            WelcomeStage previous = ((WelcomeUiState) stateHolder.getValue()).viewState;
                            emit(
                                    WelcomeUiState.copy(value, WelcomeStage.JOINED, 0L, true, null, 0L, null, null, 0L, 0L, false, null, 0L, null,
                                            null, null, null, previous, false, 0, 0, null, 16252918)
                            );
                            return true;
                        }
                    }
                    pendingHandle = null;
                    return false;
                }
            }
            pendingHandle = null;
        }
        return false;
    }

    public final void leaveLinks() {
        emit(
                WelcomeUiState.copy(
                        (WelcomeUiState) stateHolder.getValue(), WelcomeStage.LEAVING_LINKS, 0L, false, null, 0L, null, null, 0L, 0L, false, null, 0L, null, null, null, null, null, false, 0, 0, null, 16777206
                )
        );
    }

    /**
     * Starts a load only for a still-valid request whose non-blank token matches the linkId in the
     * current state, and only when currentLease finds a lease for it; otherwise nothing happens.
     */
    public final void loadLink(LinkTarget request, String token, Function4 loader, Function0 callback) {
        if (request != null && request.isValidFor(this)
                && !(StringsKt.isBlank(token))
                && ((WelcomeUiState) stateHolder.getValue()).linkId.equals(token)) {
            LeaseHolder link = currentLease((WelcomeTarget) request.account, request.source);
            if (link != null) {
                startLoad((WelcomeTarget) request.account, request.source, token, link, loader, callback);
            }
        }
    }

    /**
     * Runs when either the field or the state still shows a pending link, so both are reset
     * together; the cancelled flag is what currentLease checks on a link.
     */
    public final void clearPending() {
        if (linkState != null || ((WelcomeUiState) stateHolder.getValue()).pendingLink != null) {
            LeaseLink previous = linkState;
            if (previous != null) {
                previous.cancelled = true;
            }
            linkState = null;
            WelcomeUiState value = (WelcomeUiState) stateHolder.getValue();
            WelcomeUiState copy = WelcomeUiState.copy(value, null, 0L, false, null, 0L, null, null, 0L, 0L, false, null, 0L, null, null, null, null, null, false, 0, 0, null, 16383999);
            stateFlow.setValue(copy);
        }
    }

    /**
     * Besides cancelling, it detaches the provider and raises attempt by one, which makes any
     * target built in CODE stage under the old attempt fail buildSession.
     */
    public final void cancelRecovery() {
        if (recoveryState != null || ((WelcomeUiState) stateHolder.getValue()).recovering
                || ((WelcomeUiState) stateHolder.getValue()).pendingRecovery != null) {
            RecoveryAttempt active = recoveryState;
            if (active != null) {
                active.cancelled = true;
                active.provider = null;
            }
            recoveryState = null;
            WelcomeUiState copy = WelcomeUiState.copy((WelcomeUiState) stateHolder.getValue(), null, 0L, false, null, 0L, null, null,
                    ((WelcomeUiState) stateHolder.getValue()).attempt + 1L, 0L, false, null, 0L, null, null, null, null, null, false, 0, 0, null, 16665087);
            MutableStateFlow flow = stateFlow;
            flow.setValue(copy);
        }
    }

    public final void setPhase(WelcomeStage state) {
        emit(
                WelcomeUiState.copy(
                        (WelcomeUiState) stateHolder.getValue(), state, 0L, true, null, 0L, null, null, 0L, 0L, false, null, 0L, null, null, null, null, null, false, 0, 0, null, 16777206
                )
        );
    }

    /**
     * The task is installed and the stage set to CODE before request runs, so even callbacks fired
     * at once find their task pending and a stage that completeJoin and confirm accept.
     */
    public final void beginCode(LinkTarget target, Function2 request, Function0 callback) {
        JoinTask owner = new JoinTask(target.account, target.source, false);
        pendingHandle = owner;
        setPhase(WelcomeStage.CODE);
        request.invoke(
                new JoinSuccessCallback(this, owner, callback, 1),
                new JoinFailureCallback(this, owner, 1)
        );
    }

    public final void startLoad(WelcomeTarget account, SourceState source, String linkId, LeaseHolder lease, Function4 loader, Function0 callback) {
        // Recovery and any previous link are cancelled before the new link is stored; in the other
        // order, clearPending would mark the new LeaseLink cancelled.
        cancelRecovery();
        clearPending();
        JoinTask owner = new JoinTask(account, source, true);
        pendingHandle = owner;
        linkState = new LeaseLink(source, lease, owner);
        emit(
                WelcomeUiState.copy((WelcomeUiState) stateHolder.getValue(), null, 0L, false, null, 0L, null, null, 0L, 0L, false, null, 0L, null, null, lease, null, null, false, 0, 0, null, 16383999)
        );
        loader.invoke(linkId, lease, new JoinSuccessCallback(this, owner, callback, 0), new JoinFailureCallback(this, owner, 0));
    }

    public final void startRecovery(LinkTarget target, Function2 loader, Function0 callback) {
        // Only one recovery runs at a time: the previous attempt is cancelled and detached, the
        // new one is stored and attempt raised, then beginCode moves to CODE with the loader
        // wrapped around this attempt.
        RecoveryAttempt previous = recoveryState;
        if (previous != null) {
            previous.cancelled = true;
            previous.provider = null;
        }
        SourceState snapshot = target.source;
        RecoveryAttempt recovery = new RecoveryAttempt();
        recovery.source = snapshot;
        recoveryState = recovery;
        WelcomeUiState copy = WelcomeUiState.copy((WelcomeUiState) stateHolder.getValue(), null, 0L, false, null, 0L, null, null,
                ((WelcomeUiState) stateHolder.getValue()).attempt + 1L, 0L, true, null, 0L, null, null, null, null, null, false, 0, 0, null, 16664831);
        stateFlow.setValue(copy);
        beginCode(target, new ContentLambda5(14, this, loader, recovery), callback);
    }

    @Override
    public final void close() {
        if (closed) {
            return;
        }
        cancelRecovery();
        clearPending();
        closed = true;
        pendingHandle = null;
        listener = null;
        emit(
                WelcomeUiState.copy((WelcomeUiState) stateHolder.getValue(), WelcomeStage.FINISHED, 0L, false, "", 0L, null, null, 0L, 0L, false, null, 0L, null, null, null, null, null, false, 0, 0, null, 16777126)
        );
    }

    /**
     * Returns target only while the state is in the given stage and the target still passes
     * isValidFor; otherwise null.
     */
    public final LinkTarget ifPhase(LinkTarget target, WelcomeStage state) {
        if (target != null && ((WelcomeUiState) stateHolder.getValue()).viewState == state && target.isValidFor(this)) {
            return target;
        }
        return null;
    }

    /**
     * The emitted state always takes the stored version plus one, whatever the candidate holds: a
     * stored 7 gives 8. buildSession compares versions, so each emit invalidates targets built
     * earlier.
     */
    public final void emit(WelcomeUiState candidate) {
        WelcomeUiState copy = WelcomeUiState.copy(candidate, null, ((WelcomeUiState) stateHolder.getValue()).version + 1L, false, null, 0L, null, null, 0L, 0L, false, null, 0L, null, null, null, null, null, false, 0, 0, null, 16777213);
        MutableStateFlow flow = stateFlow;
        flow.setValue(copy);
    }

    /**
     * The result is built first because it reads the current origin before teardown replaces the
     * state; unlike close this runs even when already closed, and it returns the callback's
     * answer.
     */
    public final boolean finishWith(LinkTarget target, Function1 callback) {
        WelcomeResult result = new WelcomeResult(target.account, target.source, ((WelcomeUiState) stateHolder.getValue()).origin);
        cancelRecovery();
        clearPending();
        pendingHandle = null;
        listener = null;
        closed = true;
        emit(
                WelcomeUiState.copy((WelcomeUiState) stateHolder.getValue(), WelcomeStage.FINISHED, 0L, false, "", 0L, null, null, 0L, 0L, false, null, 0L, null, null, null, null, null, false, 0, 0, null, 16777126)
        );
        return (Boolean) callback.invoke(result);
    }

    // 仅当状态快照未变时才构建会话目标
    public final LinkTarget buildSession(WelcomeTarget account, boolean clearError, WelcomeUiState expected) {
        // A null expected skips the snapshot check; otherwise version, revision and stamp must all
        // match, and attempt must too when expected was taken in CODE stage.
        WelcomeUiState current = (WelcomeUiState) stateHolder.getValue();
        WelcomeStage codePhase = WelcomeStage.CODE;
        if (expected == null || expected.version == current.version && expected.revision == current.revision
                && (expected.viewState != codePhase || expected.attempt == current.attempt)
                && expected.stamp == current.stamp) {
            // 匹配正确
            RecoveryAttempt recoveryState = this.recoveryState;
            WelcomeStage recoveryPhase = WelcomeStage.RECOVERY;
            ResourceHub resourceHub;
            // A recovery counts only in CODE or RECOVERY stage; if it counts, its provider must be
            // for this account, have a presentation and be satisfied, or the whole call returns
            // null.
            if (recoveryState != null) {
                if (!SetsKt.setOf(new WelcomeStage[]{codePhase, recoveryPhase}).contains(current.viewState)) {
                    recoveryState = null;
                }
                if (recoveryState != null) {
                    WelcomeProvider provider2 = (WelcomeProvider) recoveryState.provider;
                    if (provider2 == null) {
                        return null;
                    }
                    if ((WelcomeTarget) provider2.account != account) {
                        provider2 = null;
                    }
                    if (provider2 == null) {
                        return null;
                    }
                    PresentationState presentation = (PresentationState) recoveryState.presentation;
                    if (presentation == null) {
                        return null;
                    }
                    resourceHub = new ResourceHub();
                    resourceHub.entries = this;
                    resourceHub.options = recoveryState;
                    resourceHub.callbacks = provider2;
                    resourceHub.state = presentation;
                    if (!resourceHub.isSatisfied()) {
                        resourceHub = null;
                    }
                    if (resourceHub == null) {
                        return null;
                    }
                } else {
                    resourceHub = null;
                }
            } else {
                resourceHub = null;
            }

            LeaseLink linkState = this.linkState;
            LeaseResolver leaseResolver;
            // A link counts only in RECOVERY stage, under the same rules: a provider for this
            // account, a recorded result and a satisfied resolver.
            if (linkState != null) {
                if (current.viewState != recoveryPhase) {
                    linkState = null;
                }

                if (linkState != null) {
                    WelcomeProvider provider3 = (WelcomeProvider) linkState.provider;
                    if (provider3 == null) {
                        return null;
                    }
                    if ((WelcomeTarget) provider3.account != account) {
                        provider3 = null;
                    }
                    if (provider3 == null) {
                        return null;
                    }
                    LeaseResult lease3 = (LeaseResult) linkState.result;
                    if (lease3 == null) {
                        return null;
                    }
                    leaseResolver = new LeaseResolver(this, linkState, provider3, lease3);
                    if (!leaseResolver.isSatisfied()) {
                        leaseResolver = null;
                    }
                    if (leaseResolver == null) {
                        return null;
                    }
                } else {
                    leaseResolver = null;
                }
            } else {
                leaseResolver = null;
            }

            if (isCurrent(account, lastSnapshot)) {
                SourceState source = lastSnapshot;
                long version = current.version;
                long revision = current.revision;
                String token = current.recoveryToken;
                // The recovery token is carried only when clearError is true, and the attempt only
                // when the current stage is CODE.
                String keptToken = !clearError ? null : token;
                Long attempt = current.attempt;
                Long codeAttempt = current.viewState == codePhase ? attempt : null;
                String label = current.label;
                return new LinkTarget(this, account, source, version, revision, keptToken, codeAttempt, label, resourceHub, leaseResolver);
            }
        }
        return null;
    }

    /**
     * True only while open, with source available, equal to lastSnapshot and equal to what storage
     * reports now, and with account valid.
     */
    public final boolean isCurrent(WelcomeTarget account, SourceState source) {
        if (closed) {
            return false;
        }
        if (!source.available) {
            return false;
        }
        return source.equals(lastSnapshot) && account.isValid()
                && Intrinsics.areEqual(storage.invoke(), source) && account.isValid();
    }

    // 身份确认
    public final void confirm(JoinTask owner) {
        // Returns silently for a closed controller or for a task that is no longer pending or is
        // already confirmed.
        if (closed || pendingHandle != owner || owner.completed) return;
        Set phases = SetsKt.setOf(new WelcomeStage[]{WelcomeStage.CODE, WelcomeStage.RECOVERY});
        // 检查 是不是待确认
        if (phases.contains(((WelcomeUiState) stateHolder.getValue()).viewState)
                && isCurrent((WelcomeTarget) owner.account, (SourceState) owner.source)) {
            // Confirming raises revision, so targets built before it fail buildSession's revision
            // check, and completeJoin now refuses this task.
            owner.completed = true;
            WelcomeUiState copy = WelcomeUiState.copy((WelcomeUiState) stateHolder.getValue(), null, 0L, false, null, 0L, null, null, 0L,
                    ((WelcomeUiState) stateHolder.getValue()).revision + 1L, false, null, 0L, null, null, null, null, null, false, 0, 0,
                    null, 16775167);
            stateFlow.setValue(copy);
        } else {
            // The task is dropped; if storage has also moved away from lastSnapshot, the whole
            // controller closes.
            pendingHandle = null;
            if (!storage.invoke().equals(lastSnapshot)) {
                close();
            }
        }
    }

    public final StateFlow getState() {
        return stateHolder;
    }

    /**
     * Needs a current account and source. While a recovery exists the lease comes only from its
     * resolver and the link is never consulted; otherwise the stored link must be uncancelled, for
     * this account and source, owned by the confirmed pending task, and still show the status it
     * recorded as its result.
     */
    public final LeaseHolder currentLease(WelcomeTarget account, SourceState source) {
        if (isCurrent(account, source)) {
            RecoveryAttempt recoveryState = this.recoveryState;
            if (recoveryState != null) {
                if (Intrinsics.areEqual((SourceState) recoveryState.source, source)) {
                    WelcomeProvider provider = (WelcomeProvider) recoveryState.provider;
                    if ((provider != null ? (WelcomeTarget) provider.account : null) == account) {
                        PresentationState presentation = (PresentationState) recoveryState.presentation;
                        if (presentation != null) {
                            // The attempt's resolver is its code join (ContentLambda5 14): while it still presents
                            // this presentation, the lease is its manager's for the account it was taken for.
                            ActiveLease join = (ActiveLease) recoveryState.resolver;
                            if (join != null && join.publisher != null && join.accepts(presentation)) {
                                Generation key;
                                // The store's secondary value is read under the store's own lock,
                                // and the new holder starts in QUEUED status.
                                synchronized (join.publisher.challengeStore) {
                                    key = (Generation) join.publisher.challengeStore.secondary;
                                }
                                return new LeaseHolder(join.publisher, join.target, key,
                                        StateFlowKt.MutableStateFlow(new Presentation(LeaseStatus.QUEUED)), new ActionHandler(5, join.publisher, join.target));
                            }
                        }
                    }
                }
            } else {
                LeaseLink storedState = this.linkState;
                if (storedState != null) {
                    LeaseHolder lease = (LeaseHolder) storedState.lease;
                    if (!storedState.cancelled && Intrinsics.areEqual((SourceState) storedState.source, source)) {
                        WelcomeProvider provider = (WelcomeProvider) storedState.provider;
                        if ((provider != null ? (WelcomeTarget) provider.account : null) == account) {
                            JoinTask owner = (JoinTask) storedState.owner;
                            if (owner == this.pendingHandle) {
                                WelcomeTarget ownerAccount = (WelcomeTarget) owner.account;
                                if (ownerAccount == account && owner.completed && ownerAccount.isValid()
                                        && lease.status.getValue() == (LeaseResult) storedState.result) {
                                    return (LeaseHolder) lease.renew.invoke(lease);
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /** The code transfer under way for the welcome flow, or null (advanceWelcome, WelcomeScreen.kt). */
    public WelcomeLease transfer;
    /** The key restore under way for the welcome flow, or null. */
    public WelcomeLease restore;

    /** The recovery the key entry works on: the running recovery cell, or null before one starts. */
    public final RecoveryAttempt getRecovery() {
        return recoveryState;
    }

    /** A recovery key may be entered for this account while it is live, the controller open and the recovery not cancelled. */
    public final boolean canRecover(WelcomeTarget account, RecoveryAttempt recovery) {
        return !closed && account != null && account.isValid() && (recovery == null || !recovery.cancelled);
    }
}
