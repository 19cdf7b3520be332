package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Compose content lambda with two shapes, fixed by which constructor ran. `kind` picks the branch
 * in invoke, and `payload` and `extraAction` are cast differently in each branch.
 */
public final class ComposeActionLambda implements ComposeContent2 {
    // 0: fixed menu actions, 1: one action per entry of the selected group
    public final int kind;
    public final Supplier onDismiss;
    public final TaskScope scope;
    public final AtomicBoolean busy;
    public final HostContext host;
    public final MutableState2 sessionState;
    public final Counter isRunning;
    public final long inputState;
    public final Object payload;
    public final StateHolder holder;
    public final FunctionType extraAction;
    public final ArchiveState archiveState;

    /**
     * Shape 0. `payload` is a state holder and `extraAction` is an optional secondary action,
     * which may be null.
     */
    public ComposeActionLambda(Supplier onDismiss, TaskScope scope, AtomicBoolean busy, HostContext host,
            MutableState2 sessionState, Counter isRunning, long inputState, MutableState2 payload, StateHolder holder,
            Supplier extraAction, ArchiveState archiveState) {
        kind = 0;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.busy = busy;
        this.host = host;
        this.sessionState = sessionState;
        this.isRunning = isRunning;
        this.inputState = inputState;
        this.payload = payload;
        this.holder = holder;
        this.extraAction = extraAction;
        this.archiveState = archiveState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        bk8 unit = bk8.a;
        gl5 empty = i22.a;
        Object payload = this.payload;
        ArchiveState archiveState = this.archiveState;
        FunctionType extraAction = this.extraAction;
        switch (kind) {
            case 0:
                {
                    MutableState2 payloadState = (MutableState2) payload;
                    Supplier secondary = (Supplier) extraAction;
                    am3 composer = (am3) composerArg;
                    int changed = (Integer) changedArg;
                    // Skipped when nothing changed and recomposition is not forced
                    if (composer.X(changed & 1, (changed & 0x11) != 16)) {
                        // Uses `|` rather than `||` so every input check runs on every pass. The
                        // cached action is rebuilt when any input it captures changes; an input
                        // left out of this list would leave a stale capture.
                        boolean inputsChanged = composer.g(onDismiss) | composer.i(scope) | composer.i(busy)
                                | composer.i(host) | composer.g(sessionState) | composer.g(isRunning)
                                | composer.f(inputState) | composer.g(payloadState) | composer.g(holder);
                        Object primaryAction = composer.S();
                        // `empty` marks a slot that has never been filled, so the first pass
                        // always builds the action.
                        if (inputsChanged || primaryAction == empty) {
                            primaryAction = new StateMachineAction(4, inputState, host, scope, onDismiss, sessionState,
                                    payloadState, isRunning, holder, busy);
                            composer.p0(primaryAction);
                        }
                        ChatDialog.launchEffect(DialogTheme.FIRST, (Supplier) primaryAction, null, null, null, false,
                                null, null, composer, 6, 508);
                        // The secondary action is hidden while the archive is disabled, even when
                        // one was supplied.
                        if (secondary == null || archiveState.disabled) {
                            secondary = null;
                        }
                        // Each branch opens its own group key and closes it with r(false), so the
                        // groups stay balanced whichever branch runs.
                        if (secondary == null) {
                            composer.g0(-1387423032);
                            composer.r(false);
                        } else {
                            composer.g0(-1387423031);
                            boolean secondaryChanged = composer.g(onDismiss) | composer.i(scope) | composer.i(busy)
                                    | composer.i(host) | composer.g(sessionState) | composer.g(isRunning)
                                    | composer.f(inputState) | composer.g(payloadState) | composer.g(secondary);
                            Object secondaryAction = composer.S();
                            if (secondaryChanged || secondaryAction == empty) {
                                secondaryAction = new StateMachineAction(secondary, onDismiss, inputState, scope, busy,
                                        host, sessionState, isRunning, payloadState);
                                composer.p0(secondaryAction);
                            }
                            ChatDialog.launchEffect(DialogTheme.SECOND, (Supplier) secondaryAction, null, null, null,
                                    false, null, null, composer, 6, 508);
                            composer.r(false);
                        }
                    } else {
                        // Nothing changed, so the previous output is reused.
                        composer.a0();
                    }
                    return unit;
                }
            // Shape 1. There is one group-level action, then one action per entry belonging to
            // `group`.
            default:
                {
                    Callback2 entryCallback = (Callback2) extraAction;
                    EntryGroup group = (EntryGroup) payload;
                    am3 composer = (am3) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.X(changed & 1, (changed & 0x11) != 16)) {
                        boolean inputsChanged = composer.g(onDismiss) | composer.i(scope) | composer.i(busy)
                                | composer.i(host) | composer.g(sessionState) | composer.g(isRunning)
                                | composer.f(inputState) | composer.g(holder) | composer.g(entryCallback);
                        Object groupAction = composer.S();
                        if (inputsChanged || groupAction == empty) {
                            groupAction = new StateMachineAction(entryCallback, onDismiss, inputState, scope, busy, host,
                                    sessionState, isRunning, holder);
                            composer.p0(groupAction);
                        }
                        ChatDialog.launchEffect(DialogTheme.THIRD, (Supplier) groupAction, null, null, null, false,
                                null, null, composer, 6, 508);
                        // Keeps entries whose groups contain the selected group, in the order the
                        // archive holds them. With no matches, only the group action is shown.
                        Iterable items = archiveState.entries.items;
                        ArrayList<ListEntry> matching = new ArrayList<>();
                        for (Object item : items) {
                            if (((ListEntry) item).groups.contains(group)) {
                                matching.add((ListEntry) item);
                            }
                        }
                        for (ListEntry entry : matching) {
                            z02 label = bya.b(1796622974, new EntryContent(entry, 4), composer);
                            // Includes the entry itself, so each row's cached action is rebuilt
                            // when a different entry lands in that position.
                            boolean entryChanged = composer.g(onDismiss) | composer.i(scope) | composer.i(busy)
                                    | composer.i(host) | composer.g(sessionState) | composer.g(isRunning)
                                    | composer.f(inputState) | composer.g(holder) | composer.g(entryCallback)
                                    | composer.i(entry);
                            Object entryAction = composer.S();
                            if (entryChanged || entryAction == empty) {
                                entryAction = new EntryAction(entryCallback, entry, onDismiss, inputState, scope, busy,
                                        host, sessionState, isRunning, holder);
                                composer.p0(entryAction);
                            }
                            ChatDialog.launchEffect(label, (Supplier) entryAction, null, null, null, false, null, null,
                                    composer, 6, 508);
                        }
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
        }
    }

    /**
     * Shape 1 constructor. `payload` is the selected EntryGroup and `extraAction` is the per-entry
     * callback.
     */
    public ComposeActionLambda(Supplier onDismiss, TaskScope scope, AtomicBoolean busy, HostContext host,
            MutableState2 sessionState, Counter isRunning, long inputState, StateHolder holder, Callback2 extraAction,
            ArchiveState archiveState, EntryGroup payload) {
        kind = 1;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.busy = busy;
        this.host = host;
        this.sessionState = sessionState;
        this.isRunning = isRunning;
        this.inputState = inputState;
        this.holder = holder;
        this.extraAction = extraAction;
        this.archiveState = archiveState;
        this.payload = payload;
    }
}
