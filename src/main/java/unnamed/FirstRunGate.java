package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import android.content.Context;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.SetsKt;

/**
 * The meaning of the six Object fields depends on kind, which each constructor sets. Every method
 * casts them to the types its own kind stores.
 */
public final class FirstRunGate {
    public int kind;
    public Object payload, sink, store, listener, cache, gate;

    public FirstRunGate(int i) {
        this.kind = i;
        switch (i) {
            case 4:
                {
                    MutableStateFlow flag = StateFlowKt.MutableStateFlow(null);
                    payload = flag;
                    sink = FlowKt.asStateFlow(flag);
                    flag = StateFlowKt.MutableStateFlow(0L);
                    store = flag;
                    listener = FlowKt.asStateFlow(flag);
                    flag = StateFlowKt.MutableStateFlow("");
                    cache = flag;
                    gate = FlowKt.asStateFlow(flag);
                    return;
                }
        }
    }

    public final StateFlow getPrimaryState() {
        return (StateFlow) this.sink;
    }

    public final StateFlow getSecondaryState() {
        return (StateFlow) this.listener;
    }

    public final boolean releaseIfPending(ProjectsPresenter mq, boolean hasNextMediaItem, boolean hasPreviousMediaItem) {
        if (mq.current()) {
            Frame nq2 = mq.plan;
            if (nq2.conversation == null) {
                // The generation grows by one only when hasPreviousMediaItem is true.
                setValueAndBump(Frame.copy(nq2, hasNextMediaItem, null,
                        (long) (hasPreviousMediaItem ? 1 : 0) + nq2.focus, 5));
                return true;
            }
        }
        return false;
    }

    public final void resetSlot() {
        GateTicket ticket = (GateTicket) this.listener;
        if (ticket != null) {
            ticket.cancelled = true;
        }
        this.listener = null;
        this.cache = null;
        this.gate = null;
        MutableStateFlow mutableStateFlow = (MutableStateFlow) this.sink;
        // Cancelling the ticket and bumping the revision make any check against the old revision
        // fail afterwards.
        long revision = ((PhaseRevisionState) ((StateFlow) this.store).getValue()).revision + 1L;
        PhaseStatus status = PhaseStatus.PENDING;
        PhaseRevisionState next = new PhaseRevisionState(status, revision);
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(next);
    }

    /**
     * The welcome flow finished (SwitchingFunction: settings marked welcomed): like resetSlot, the
     * open ticket is cancelled, the kept layer and account are dropped and the revision moves on,
     * so no first-run request made before can still be confirmed.
     */
    public final void markCompleted() {
        resetSlot();
    }

    public final boolean isCurrentRequest(WelcomeTarget aa, PreparationSource l, long l2) {
        StateFlow pr = (StateFlow) this.store;
        // The layer must be ready and not blocked, closing or finished. The lease, if any, must
        // still have the recorded id.
        if (l.ready && !l.blocked && !l.closing && !l.finished) {
            SyncIdentityLease seVar = l.lease;
            if ((seVar == null || seVar.epoch == l.leaseId) && (GateTicket) this.listener == null
                    && ((PhaseRevisionState) pr.getValue()).revision == l2 && aa.isValid()
                    && ((LambdaDispatcher2) this.payload).invoke().equals(l) && aa.isValid()
                    && ((PhaseRevisionState) pr.getValue()).revision == l2
                    && (GateTicket) this.listener == null) {
                return true;
            }
        }
        return false;
    }

    public final void dismissIfStale(ProjectsState pq, RemoteConnection hw) {
        pq.getClass();
        hw.getClass();
        Frame value = (Frame) ((MutableStateFlow) this.payload).getValue();
        if (value != null && !isCurrentState(value, pq, hw)) {
            value.owner.replaced = true;
            setValueAndBump(null);
            MutableStateFlow label = (MutableStateFlow) this.cache;
            label.getClass();
            label.setValue("");
        }
    }

    /**
     * Nothing happens when the new value equals the current one. Otherwise the counter in store is
     * incremented before the value is assigned, so every distinct value also changes the counter.
     */
    public final void setValueAndBump(Frame nq) {
        MutableStateFlow wr1Var = (MutableStateFlow) this.payload;
        if (Intrinsics.areEqual(wr1Var.getValue(), nq)) {
            return;
        }
        MutableStateFlow storeVar = (MutableStateFlow) this.store;
        Long next = ((Number) storeVar.getValue()).longValue() + 1L;
        storeVar.getClass();
        storeVar.setValue(next);
        wr1Var.setValue(nq);
    }

    public final void evictEntry(KeyEntry hx) {
        // The bitmap goes back through the disposer only when an entry was actually stored under
        // the key.
        TrackedFrame entry = (TrackedFrame) ((LinkedHashMap) this.store).remove(hx);
        if (entry != null) {
            ((Disposer) this.sink).release(entry.bitmap);
        }
    }

    public final boolean storeFrame(Object obj, UniqueMatcher hx, int i, int i2, long j, ReleasableHolder p) {
        LinkedHashMap valuesMap = (LinkedHashMap) this.store;
        obj.getClass();
        hx.getClass();
        ArrayList arrayList = hx.entries;
        // Accepts only the exact owner object (identity, not equals), width and height from 1 to
        // 8192, and a byte size j from 1 to 16777216. j must also cover 4 bytes per pixel,
        // compared in long arithmetic. For example, 1024 x 1024 needs j of at least 4194304.
        if (obj == this.payload && 1 <= i && i < 8193 && 1 <= i2 && i2 < 8193 && 1L <= j && j < 16777217L
                && (long) i * i2 * 4L <= j) {
            KeyEntry bx = (KeyEntry) arrayList.get(hx.index);
            // Any old entry under the same key is released before the budget is checked, so a
            // replacement never counts against itself.
            evictEntry(bx);
            while (true) {
                // At most two entries, with a total budget of 32 MiB.
                if (valuesMap.size() < 2) {
                    Collection collection = valuesMap.values();
                    collection.getClass();
                    long total = 0L;
                    for (TrackedFrame entry : (Collection<TrackedFrame>) collection) {
                        total += entry.byteSize;
                    }
                    // Because j is at most 16 MiB, an empty map always passes this test, so the
                    // eviction loop ends once the map is empty at the latest.
                    if (total + j <= 33554432L) {
                        valuesMap.put(bx, new TrackedFrame(p, j));
                        // The inserted key becomes the current one, cache is reset, and gate holds
                        // the set of keys from the chain.
                        this.listener = bx;
                        this.cache = null;
                        this.gate = CollectionsKt.toSet(arrayList);
                        return true;
                    }
                }
                Set set = valuesMap.keySet();
                set.getClass();
                // LinkedHashMap keeps insertion order, so the first key is the oldest entry. It is
                // evicted until the new entry fits.
                KeyEntry oldest = (KeyEntry) CollectionsKt.firstOrNull((Iterable) set);
                if (oldest == null) {
                    return false;
                }
                evictEntry(oldest);
            }
        }
        return false;
    }

    public final boolean confirmSession(GateTicket n) {
        WelcomeTarget account = (WelcomeTarget) n.account;
        // Only the active ticket of this owner can be confirmed, and only once. A ticket that
        // fails validation is cancelled, so it can never be confirmed later.
        if ((FirstRunGate) n.owner == this && (GateTicket) this.listener == n && !n.cancelled && !n.confirmed) {
            if (account.isValid() && ((LambdaDispatcher2) this.payload).invoke().equals((PreparationSource) n.layer)
                    && account.isValid()) {
                n.confirmed = true;
                return true;
            }
            n.cancelled = true;
        }
        return false;
    }

    final void clearAll() {
        Set set = ((LinkedHashMap) this.store).keySet();
        set.getClass();
        // The keys are copied to a list first, because evictEntry removes from the same map.
        // Iterating the live key set while removing would throw ConcurrentModificationException.
        Iterator it = CollectionsKt.toList((Iterable) set).iterator();
        while (it.hasNext()) {
            evictEntry((KeyEntry) it.next());
        }
        this.listener = null;
        this.cache = null;
        this.gate = SetsKt.emptySet();
    }

    final boolean clearIfValid(ProjectsPresenter mq) {
        if (!mq.current()) {
            return false;
        }
        mq.plan.owner.replaced = true;
        setValueAndBump(null);
        MutableStateFlow storeVar = (MutableStateFlow) this.cache;
        storeVar.getClass();
        storeVar.setValue("");
        return true;
    }

    public final void finishSession(GateTicket n, boolean z) {
        PreparationSource e = (PreparationSource) n.layer;
        WelcomeTarget account2 = (WelcomeTarget) n.account;
        if ((FirstRunGate) n.owner == this && (GateTicket) this.listener == n) {
            int failed;
            // failed is 1 only when z holds, the ticket was confirmed and not cancelled, and the
            // account and layer still match. Then the layer and account are kept and the status
            // becomes FAILED. Otherwise both are cleared and the status is PENDING.
            if (z && !n.cancelled && n.confirmed && account2.isValid()
                    && ((LambdaDispatcher2) this.payload).invoke().equals(e) && account2.isValid()) {
                failed = 1;
            } else {
                failed = 0;
            }
            n.cancelled = true;
            this.listener = null;
            this.cache = failed == 0 ? null : e;
            this.gate = failed == 0 ? null : account2;
            MutableStateFlow iw6Var = (MutableStateFlow) this.sink;
            // The revision increases on every finish, whatever the outcome.
            PhaseRevisionState next = new PhaseRevisionState(failed != 0 ? PhaseStatus.FAILED : PhaseStatus.PENDING,
                    ((PhaseRevisionState) ((StateFlow) this.store).getValue()).revision + 1L);
            iw6Var.getClass();
            iw6Var.setValue(next);
        }
    }

    /**
     * Ties the chat just created in the plan's project to the plan (ChatProjectComposables
     * createProjectAndAssign): the chat is the match candidate tryUpdateFromMatch checks.
     */
    public final boolean assign(ProjectsPresenter mq, AgentChat chat) {
        return tryUpdateFromMatch(mq, chat);
    }

    public final boolean tryUpdateFromMatch(ProjectsPresenter mq, AgentChat m) {
        Frame plan = mq.plan;
        FrameOwner session = plan.owner;
        RemoteOwner detail = m.owner;
        boolean hidden = m.privateOrigin;
        if (mq.current() && !hidden && Intrinsics.areEqual(m.project, session.token.key)) {
            if (detail != null) {
                String detailId = detail.macId;
                // A detail whose id differs from the session's expected id rejects the match. A
                // detail without an id is accepted.
                if (detailId != null && !detailId.equals(session.macId)) {
                    return false;
                }
            }
            setValueAndBump(Frame.copy(plan, false, new MatchState(m.id, detail), 0L, 9));
            return true;
        }
        return false;
    }

    final boolean refreshIfMatching(Frame nq, AgentChat m, ProjectsState pq, RemoteConnection hw) {
        pq.getClass();
        hw.getClass();
        MatchState match = nq.conversation;
        if (match != null && ((MutableStateFlow) this.payload).getValue() == nq && isCurrentState(nq, pq, hw)) {
            String expectedId = nq.owner.macId;
            expectedId.getClass();
            int matched;
            // Once a match is marked failed it stays failed, and later calls return false without
            // rechecking.
            if (match.failed) {
                matched = 0;
            } else {
                if (m != null && Intrinsics.areEqual(m.id, (String) match.matchId) && !m.privateOrigin) {
                    RemoteOwner known = (RemoteOwner) match.detail;
                    RemoteOwner detail = m.owner;
                    // With a known detail, the new one must equal it. Without one, the new detail
                    // must be absent or carry the expected id.
                    if (known != null ? Intrinsics.areEqual(detail, known)
                            : detail == null || Intrinsics.areEqual(detail.macId, expectedId)) {
                        PendingSend origin = m.pendingSend;
                        if (origin == null || Intrinsics.areEqual(origin.macId, expectedId)) {
                            matched = 1;
                        } else {
                            matched = 0;
                        }
                    } else {
                        matched = 0;
                    }
                } else {
                    matched = 0;
                }
                if (matched == 0) {
                    match.failed = true;
                } else if ((RemoteOwner) match.detail == null && (m != null ? m.owner : null) != null) {
                    match.detail = m.owner;
                }
            }
            if (matched != 0) {
                return true;
            }
        }
        return false;
    }

    public final boolean isCurrentState(Frame nq, ProjectsState pq, RemoteConnection hw) {
        pq.getClass();
        hw.getClass();
        Frame nq2 = (Frame) ((MutableStateFlow) this.payload).getValue();
        FrameOwner current = nq2 != null ? nq2.owner : null;
        FrameOwner session = nq.owner;
        // Sessions are compared by identity, so an equal but different session is not current.
        return current == session && session.accepts(pq, hw);
    }

    public final void setPendingLabel(ProjectsPresenter mq, String str) {
        str.getClass();
        if (mq.current()) {
            Frame plan = mq.plan;
            if (!plan.info && plan.conversation == null) {
                MutableStateFlow storeVar = (MutableStateFlow) this.cache;
                storeVar.getClass();
                storeVar.setValue(str);
            }
        }
    }

    public FirstRunGate(LambdaDispatcher2 qf) {
        this.kind = 7;
        this.payload = qf;
        // The phase starts as PENDING with revision 0. Every reset or finish creates a new state
        // with the revision one higher.
        MutableStateFlow phase = StateFlowKt.MutableStateFlow(new PhaseRevisionState(PhaseStatus.PENDING, 0L));
        this.sink = phase;
        this.store = FlowKt.asStateFlow(phase);
    }

    public FirstRunGate(int i, boolean z) {
        this.kind = i;
    }

    public FirstRunGate(Object obj, Disposer sm) {
        this.kind = 9;
        obj.getClass();
        this.payload = obj;
        this.sink = sm;
        this.store = new LinkedHashMap<>();
        this.gate = SetsKt.emptySet();
    }

}
