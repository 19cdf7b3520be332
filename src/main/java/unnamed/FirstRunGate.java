/*
 * Holds one of three unrelated kinds of state, chosen by the constructor and recorded in kind,
 * with the six generic fields reused for different roles in each. Built with kind 4, it keeps a
 * nullable Frame flow, a change counter that setValueAndBump raises before each frame change, and
 * a pending label, each beside a read-only view; the presenter methods publish, clear or dismiss
 * the frame through it and check chat matches against it. Built from a LambdaDispatcher2 (kind 7),
 * it tracks a phase and revision and expects at most one open GateTicket in listener;
 * confirmSession, finishSession and resetSlot end that ticket and raise the revision so older
 * requests fail isCurrentRequest. Built with an owner and a Disposer (kind 9), it caches at most
 * two frames within 32 MiB in insertion order, releasing each evicted bitmap through the Disposer.
 */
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

public final class FirstRunGate {
    /**
     * Mode set by the constructor: 4, 7 or 9 for the set-ups below, or any value passed to the
     * two-argument constructor, which sets nothing else.
     */
    public int kind;
    /**
     * What each field holds depends on kind, and every method casts them to the roles of one mode,
     * so a method must only be called on a gate built in that mode.
     */
    public Object payload, sink, store, listener, cache, gate;

    public FirstRunGate(int kind) {
        this.kind = kind;
        // Only kind 4 sets up fields here; any other kind leaves all six fields null.
        switch (kind) {
            case 4:
                {
                    // The frame starts null, the counter at 0 and the label as an empty string;
                    // each mutable flow is stored next to its read-only view.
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

    /**
     * Read-only view of the current Frame in kind 4.
     */
    public final StateFlow getPrimaryState() {
        return (StateFlow) this.sink;
    }

    /**
     * Read-only view of the change counter that setValueAndBump raises.
     */
    public final StateFlow getSecondaryState() {
        return (StateFlow) this.listener;
    }

    /**
     * Acts only while the presenter is current and its plan has no conversation yet: a copy of the
     * plan built with info and the focus is published through setValueAndBump and true is
     * returned; otherwise nothing changes and the result is false.
     */
    public final boolean releaseIfPending(ProjectsPresenter presenter, boolean info, boolean bumpFocus) {
        if (presenter.current()) {
            Frame plan = presenter.plan;
            if (plan.conversation == null) {
                // The focus grows by one only when bumpFocus is true.
                setValueAndBump(Frame.copy(plan, info, null,
                        (long) (bumpFocus ? 1 : 0) + plan.focus, 5));
                return true;
            }
        }
        return false;
    }

    public final void resetSlot() {
        // The ticket is marked cancelled for whoever holds it; once listener is null,
        // confirmSession and finishSession both ignore it.
        GateTicket ticket = (GateTicket) this.listener;
        if (ticket != null) {
            ticket.cancelled = true;
        }
        this.listener = null;
        this.cache = null;
        this.gate = null;
        MutableStateFlow phaseFlow = (MutableStateFlow) this.sink;
        // The revision is read through store, the read-only view of the flow in sink, and raised
        // by one: revision 3 becomes 4 with status PENDING, so a request still carrying 3 no
        // longer passes isCurrentRequest.
        long revision = ((PhaseRevisionState) ((StateFlow) this.store).getValue()).revision + 1L;
        PhaseRevisionState next = new PhaseRevisionState(PhaseStatus.PENDING, revision);
        phaseFlow.getClass();
        phaseFlow.setValue(next);
    }

    /**
     * The welcome flow finished (SwitchingFunction: settings marked welcomed): like resetSlot, the
     * open ticket is cancelled, the kept layer and account are dropped and the revision moves on,
     * so no first-run request made before can still be confirmed.
     */
    public final void markCompleted() {
        resetSlot();
    }

    /**
     * True only when the layer is ready and not blocked, closing or finished, its lease is absent
     * or has an epoch equal to leaseId, no ticket is open, the revision still equals the one
     * passed in, the account is valid and the first-run source currently yields an equal layer.
     */
    public final boolean isCurrentRequest(WelcomeTarget account, PreparationSource layer, long revision) {
        StateFlow phaseState = (StateFlow) this.store;
        if (layer.ready && !layer.blocked && !layer.closing && !layer.finished) {
            SyncIdentityLease lease = layer.lease;
            if ((lease == null || lease.epoch == layer.leaseId) && (GateTicket) this.listener == null
                    && ((PhaseRevisionState) phaseState.getValue()).revision == revision && account.isValid()
                    && ((LambdaDispatcher2) this.payload).invoke().equals(layer) && account.isValid()
                    && ((PhaseRevisionState) phaseState.getValue()).revision == revision
                    && (GateTicket) this.listener == null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Kind 4: when a frame is shown but isCurrentState no longer holds for it, its owner is
     * flagged replaced, the frame is cleared with a counter bump and the label is emptied.
     */
    public final void dismissIfStale(ProjectsState projects, RemoteConnection connection) {
        projects.getClass();
        connection.getClass();
        Frame value = (Frame) ((MutableStateFlow) this.payload).getValue();
        if (value != null && !isCurrentState(value, projects, connection)) {
            value.owner.replaced = true;
            setValueAndBump(null);
            MutableStateFlow label = (MutableStateFlow) this.cache;
            label.getClass();
            label.setValue("");
        }
    }

    /**
     * Equal frames are skipped, so the counter moves only on a real change; the counter is raised
     * before the frame is set, so a collector that sees the new frame also finds the new count,
     * for example 7 becoming 8.
     */
    public final void setValueAndBump(Frame frame) {
        MutableStateFlow frameFlow = (MutableStateFlow) this.payload;
        if (Intrinsics.areEqual(frameFlow.getValue(), frame)) {
            return;
        }
        MutableStateFlow counterFlow = (MutableStateFlow) this.store;
        Long next = ((Number) counterFlow.getValue()).longValue() + 1L;
        counterFlow.getClass();
        counterFlow.setValue(next);
        frameFlow.setValue(frame);
    }

    /**
     * Kind 9: removes the entry and hands its bitmap to the Disposer; a key that is not stored
     * does nothing.
     */
    public final void evictEntry(KeyEntry key) {
        TrackedFrame entry = (TrackedFrame) ((LinkedHashMap) this.store).remove(key);
        if (entry != null) {
            ((Disposer) this.sink).release(entry.bitmap);
        }
    }

    /**
     * Kind 9: stores a frame under the matcher's current key, replacing any entry under that key,
     * and evicts the oldest entries until it fits; on success the key goes to listener, cache is
     * cleared and gate holds all matcher keys.
     */
    public final boolean storeFrame(Object owner, UniqueMatcher matcher, int width, int height, long byteSize, ReleasableHolder holder) {
        LinkedHashMap valuesMap = (LinkedHashMap) this.store;
        owner.getClass();
        matcher.getClass();
        ArrayList keys = matcher.entries;
        // Accepts only the exact owner object (identity, not equals), width and height from 1 to
        // 8192, and a byteSize from 1 to 16777216. byteSize must also cover 4 bytes per pixel,
        // compared in long arithmetic. For example, 1024 x 1024 needs byteSize of at least 4194304.
        if (owner == this.payload && 1 <= width && width < 8193 && 1 <= height && height < 8193 && 1L <= byteSize && byteSize < 16777217L
                && (long) width * height * 4L <= byteSize) {
            // matcher.index must be a valid position in entries, or get throws.
            KeyEntry key = (KeyEntry) keys.get(matcher.index);
            // Removing the old entry first keeps its bytes out of the budget, and the later put
            // places the key at the end of insertion order.
            evictEntry(key);
            while (true) {
                // At most two entries, with a total budget of 32 MiB.
                if (valuesMap.size() < 2) {
                    Collection collection = valuesMap.values();
                    collection.getClass();
                    long total = 0L;
                    for (TrackedFrame entry : (Collection<TrackedFrame>) collection) {
                        total += entry.byteSize;
                    }
                    // Because byteSize is at most 16 MiB, an empty map always passes this test, so the
                    // eviction loop ends once the map is empty at the latest.
                    if (total + byteSize <= 33554432L) {
                        valuesMap.put(key, new TrackedFrame(holder, byteSize));
                        this.listener = key;
                        this.cache = null;
                        this.gate = CollectionsKt.toSet(keys);
                        return true;
                    }
                }
                // LinkedHashMap keeps insertion order, so the first key is the oldest frame.
                // Example: with 10 MiB and 12 MiB stored and a 16 MiB frame coming in, the map is
                // full, so the 10 MiB one goes; 12 + 16 = 28 MiB then fits.
                Set keySet = valuesMap.keySet();
                keySet.getClass();
                KeyEntry oldest = (KeyEntry) CollectionsKt.firstOrNull((Iterable) keySet);
                if (oldest == null) {
                    return false;
                }
                evictEntry(oldest);
            }
        }
        return false;
    }

    /**
     * Kind 7: confirms the open ticket once. It must belong to this gate, be the one in listener
     * and be neither cancelled nor confirmed; if the account or layer no longer match, the ticket
     * is cancelled and false is returned.
     */
    public final boolean confirmSession(GateTicket ticket) {
        WelcomeTarget account = (WelcomeTarget) ticket.account;
        if ((FirstRunGate) ticket.owner == this && (GateTicket) this.listener == ticket && !ticket.cancelled && !ticket.confirmed) {
            if (account.isValid() && ((LambdaDispatcher2) this.payload).invoke().equals((PreparationSource) ticket.layer)
                    && account.isValid()) {
                ticket.confirmed = true;
                return true;
            }
            ticket.cancelled = true;
        }
        return false;
    }

    /**
     * Kind 9: the keys are copied to a list first so the map is not changed while its own key set
     * is being iterated; afterwards listener, cache and gate are reset.
     */
    final void clearAll() {
        Set keySet = ((LinkedHashMap) this.store).keySet();
        keySet.getClass();
        Iterator it = CollectionsKt.toList((Iterable) keySet).iterator();
        while (it.hasNext()) {
            evictEntry((KeyEntry) it.next());
        }
        this.listener = null;
        this.cache = null;
        this.gate = SetsKt.emptySet();
    }

    /**
     * Kind 4: when the presenter is current, flags its plan's owner as replaced, clears the frame
     * with a counter bump and empties the label.
     */
    final boolean clearIfValid(ProjectsPresenter presenter) {
        if (!presenter.current()) {
            return false;
        }
        presenter.plan.owner.replaced = true;
        setValueAndBump(null);
        MutableStateFlow labelFlow = (MutableStateFlow) this.cache;
        labelFlow.getClass();
        labelFlow.setValue("");
        return true;
    }

    /**
     * Kind 7: a ticket that is not this gate's open one leaves everything unchanged.
     */
    public final void finishSession(GateTicket ticket, boolean reportFailure) {
        PreparationSource layer = (PreparationSource) ticket.layer;
        WelcomeTarget account = (WelcomeTarget) ticket.account;
        if ((FirstRunGate) ticket.owner == this && (GateTicket) this.listener == ticket) {
            int failed;
            // failed is 1 only when reportFailure holds, the ticket was confirmed and not cancelled, and the
            // account and layer still match. Then the layer and account are kept and the status
            // becomes FAILED. Otherwise both are cleared and the status is PENDING.
            if (reportFailure && !ticket.cancelled && ticket.confirmed && account.isValid()
                    && ((LambdaDispatcher2) this.payload).invoke().equals(layer) && account.isValid()) {
                failed = 1;
            } else {
                failed = 0;
            }
            // The ticket is cancelled and listener released in both outcomes, so the same ticket
            // cannot be confirmed or finished again.
            ticket.cancelled = true;
            this.listener = null;
            this.cache = failed == 0 ? null : layer;
            this.gate = failed == 0 ? null : account;
            MutableStateFlow phaseFlow = (MutableStateFlow) this.sink;
            // The revision rises by one in both outcomes, so any request made under the old
            // revision stops passing isCurrentRequest.
            PhaseRevisionState next = new PhaseRevisionState(failed != 0 ? PhaseStatus.FAILED : PhaseStatus.PENDING,
                    ((PhaseRevisionState) ((StateFlow) this.store).getValue()).revision + 1L);
            phaseFlow.getClass();
            phaseFlow.setValue(next);
        }
    }

    /**
     * Ties the chat just created in the plan's project to the plan (ChatProjectComposables
     * createProjectAndAssign): the chat is the match candidate tryUpdateFromMatch checks.
     */
    public final boolean assign(ProjectsPresenter presenter, AgentChat chat) {
        return tryUpdateFromMatch(presenter, chat);
    }

    /**
     * Kind 4: the chat must not be privateOrigin, must belong to the plan's project and, if its
     * owner has a macId, that macId must equal the session's; then a copy of the plan holding a
     * new MatchState for the chat id and owner is published.
     */
    public final boolean tryUpdateFromMatch(ProjectsPresenter presenter, AgentChat chat) {
        Frame plan = presenter.plan;
        FrameOwner session = plan.owner;
        RemoteOwner detail = chat.owner;
        boolean hidden = chat.privateOrigin;
        if (presenter.current() && !hidden && Intrinsics.areEqual(chat.project, session.token.key)) {
            if (detail != null) {
                String detailId = detail.macId;
                if (detailId != null && !detailId.equals(session.macId)) {
                    return false;
                }
            }
            setValueAndBump(Frame.copy(plan, false, new MatchState(chat.id, detail), 0L, 9));
            return true;
        }
        return false;
    }

    /**
     * Kind 4: checks that the chat still matches the frame's MatchState. A match must exist, the
     * frame must be the very one shown, and isCurrentState must hold. The chat must carry the
     * matched id and not be private. Its owner must equal the recorded detail, or, with none
     * recorded, be absent or share the session's macId. Any pendingSend must share that macId too.
     */
    final boolean refreshIfMatching(Frame frame, AgentChat chat, ProjectsState projects, RemoteConnection connection) {
        projects.getClass();
        connection.getClass();
        MatchState match = frame.conversation;
        if (match != null && ((MutableStateFlow) this.payload).getValue() == frame && isCurrentState(frame, projects, connection)) {
            String expectedId = frame.owner.macId;
            expectedId.getClass();
            int matched;
            // A match once marked failed stays failed and never matches again.
            if (match.failed) {
                matched = 0;
            } else {
                if (chat != null && Intrinsics.areEqual(chat.id, (String) match.matchId) && !chat.privateOrigin) {
                    RemoteOwner known = (RemoteOwner) match.detail;
                    RemoteOwner detail = chat.owner;
                    if (known != null ? Intrinsics.areEqual(detail, known)
                            : detail == null || Intrinsics.areEqual(detail.macId, expectedId)) {
                        PendingSend origin = chat.pendingSend;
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
                // A mismatch marks the match failed for good; the first successful match that
                // brings an owner records it, so later checks compare against that owner.
                if (matched == 0) {
                    match.failed = true;
                } else if ((RemoteOwner) match.detail == null && (chat != null ? chat.owner : null) != null) {
                    match.detail = chat.owner;
                }
            }
            if (matched != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The frame counts as current only if the shown frame has the very same owner object
     * (identity, not equals) and that owner accepts the given projects and connection.
     */
    public final boolean isCurrentState(Frame frame, ProjectsState projects, RemoteConnection connection) {
        projects.getClass();
        connection.getClass();
        Frame currentFrame = (Frame) ((MutableStateFlow) this.payload).getValue();
        FrameOwner current = currentFrame != null ? currentFrame.owner : null;
        FrameOwner session = frame.owner;
        return current == session && session.accepts(projects, connection);
    }

    /**
     * Kind 4: the label is set only while the presenter is current and its plan has neither the
     * info flag nor a conversation; otherwise the call is ignored.
     */
    public final void setPendingLabel(ProjectsPresenter presenter, String label) {
        label.getClass();
        if (presenter.current()) {
            Frame plan = presenter.plan;
            if (!plan.info && plan.conversation == null) {
                MutableStateFlow labelFlow = (MutableStateFlow) this.cache;
                labelFlow.getClass();
                labelFlow.setValue(label);
            }
        }
    }

    /**
     * Kind 7: the phase starts PENDING at revision 0; sink holds the mutable flow that status
     * changes write to, and store holds its read-only view, through which revisions are read.
     */
    public FirstRunGate(LambdaDispatcher2 firstRunSource) {
        this.kind = 7;
        this.payload = firstRunSource;
        MutableStateFlow phase = StateFlowKt.MutableStateFlow(new PhaseRevisionState(PhaseStatus.PENDING, 0L));
        this.sink = phase;
        this.store = FlowKt.asStateFlow(phase);
    }

    /**
     * Sets only kind; every object field stays null.
     */
    public FirstRunGate(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Kind 9: storeFrame accepts frames only for this exact owner object, and gate starts as an
     * empty set.
     */
    public FirstRunGate(Object owner, Disposer disposer) {
        this.kind = 9;
        owner.getClass();
        this.payload = owner;
        this.sink = disposer;
        this.store = new LinkedHashMap<>();
        this.gate = SetsKt.emptySet();
    }

}
