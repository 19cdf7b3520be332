/*
 * Runs a coroutine body with two behaviours chosen by kind, and neither suspends. Kind 0 completes
 * a pairing request on a SyncManager. If the tracker accepts the completion, it clears the pending
 * pairing fields. It then starts a session from the successful result, or records the error, and
 * either posts status through the callback or starts the fallback task. Kind 1 resets several UI
 * states and tears down the current session unless a drag is in progress. invoke runs a copy built
 * by create, never this instance directly.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableLongState;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SuspendingTask extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    
    public SuspendingTask(final Object first, final Object second, final Object third, final Object fourth, final Object fifth, final Object sixth, final Object seventh, final kotlin.coroutines.Continuation continuation, final int kind) {
        // Arity 2 matches invoke's scope and continuation parameters.
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }
    
    @Override
    public final Object invokeSuspend(final Object object) {
        switch (this.kind) {
            case 0: {
                // Rethrows at once if the coroutine was resumed with a failure, before any state
                // is touched.
                ResultKt.throwOnFailure(object);
                final PairingTracker tracker = (PairingTracker)this.first;
                final SyncManager syncManager = (SyncManager)this.second;
                final Source currentSource = syncManager.currentKey();
                final Source request = (Source)this.third;
                final SyncManager syncManager2 = (SyncManager)this.second;
                // The manager, its current key read just before, the request and a
                // SyncManagerAction are passed to tryFinish. A false result ends the task with
                // pending fields, status and reports untouched.
                if (!tracker.tryFinish(syncManager, currentSource, request, new SyncManagerAction(syncManager2, request, 2))) {
                    return Unit.INSTANCE;
                }
                ((SyncManager)this.second).pendingPairing = null;
                final SyncManager syncManager3 = (SyncManager)this.second;
                syncManager3.pendingPairingJob = null;
                // The fourth slot holds a kotlin.Result. getOrNull yields its value only on
                // success, and exceptionOrNull below picks the branch.
                final Object value = ResultFacade.getOrNull(this.fourth);
                final PairingTracker tracker2 = (PairingTracker)this.first;
                final Source request2 = (Source)this.third;
                final Function1 callback = (Function1)this.fifth;
                final Function0 fallback = (Function0)this.sixth;
                final Source expectedSource = (Source)this.seventh;
                final Throwable exceptionOrNull = ResultFacade.exceptionOrNull(this.fourth);
                if (exceptionOrNull == null) {
                    // A null session is reported as "Sync unavailable" and leads to the fallback
                    // task. A non-null one is reported with a null message and its status is
                    // posted through the callback.
                    final SyncIdentityLease startSession = SyncManager.startSession(syncManager3, (SyncSeal)value);
                    tracker2.report(syncManager3, request2, startSession == null ? "Sync unavailable" : null);
                    if (startSession != null) {
                        SyncManager.postStatus(syncManager3, startSession, callback);
                    }
                    else {
                        SyncManager.startTask(syncManager3, fallback);
                    }
                }
                else {
                    final String message = exceptionOrNull.getMessage();
                    // The exception message is reported, with "Pairing failed" used when the
                    // message is null.
                    tracker2.report(syncManager3, request2, message == null ? "Pairing failed" : message);
                    // Under stateLock, the error status is written and the fallback started only
                    // if the manager is not closing and its current key still equals
                    // expectedSource. A failure for a source that is no longer current therefore
                    // leaves the status unchanged.
                    synchronized (syncManager3.stateLock) {
                        if (!syncManager3.isClosing() && syncManager3.currentKey().equals(expectedSource)) {
                            final MutableStateFlow statusState = syncManager3.syncStatusState;
                            final String message2 = exceptionOrNull.getMessage();
                            final SyncUiState uiState = new SyncUiState(null, null, null, null, message2 == null ? "Pairing failed" : message2, 31);
                            statusState.getClass();
                            statusState.setValue(uiState);
                            SyncManager.startTask(syncManager3, fallback);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Kind 1 slots hold Compose states: first the session, second a counter, and third
                // through seventh flags or values that are reset.
                final MutableLongState counter = (MutableLongState)this.second;
                ResultKt.throwOnFailure(object);
                final MutableState sessionState = (MutableState)this.first;
                final PageMenuState connectionPool2 = (PageMenuState)sessionState.getValue();
                DragController dragState;
                // Tears down the session only when no drag is active; an active drag (the page
                // menu's DragController.dragging) keeps it.
                if (connectionPool2 == null || (dragState = connectionPool2.config.tracker) == null || !dragState.dragging) {
                    final PageMenuState connectionPool3 = (PageMenuState)sessionState.getValue();
                    if (connectionPool3 != null) {
                        final DragController dragController = connectionPool3.config.tracker;
                        if (dragController != null) {
                            dragController.cancel();
                        }
                    }
                    sessionState.setValue(null);
                    // The counter rises by one on each teardown, for example from 4 to 5, so
                    // observers see a new value every time.
                    counter.setLongValue(counter.getLongValue() + 1L);
                    ((MutableState)this.third).setValue(Boolean.FALSE);
                }
                // These resets run whether or not an active drag kept the session: the fourth to
                // sixth states become false and the seventh null.
                final Boolean off = Boolean.FALSE;
                ((MutableState)this.fourth).setValue(off);
                ((MutableState)this.fifth).setValue(off);
                ((MutableState)this.sixth).setValue(Boolean.FALSE);
                ((MutableState)this.seventh).setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
    
    @Override
    public final kotlin.coroutines.Continuation create(final Object o, final kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0: {
                // Builds a fresh instance with the same captured values and the new continuation.
                // The casts fail fast if a slot holds the wrong type for kind 0.
                return new SuspendingTask((PairingTracker)this.first, (SyncManager)this.second, (Source)this.third, (kotlin.Result)this.fourth, (Function1)this.fifth, (Function0)this.sixth, (Source)this.seventh, continuation, 0);
            }
            default: {
                // Same as kind 0, but every slot is cast to a Compose state type for kind 1.
                return new SuspendingTask((MutableState)this.first, (MutableLongState)this.second, (MutableState)this.third, (MutableState)this.fourth, (MutableState)this.fifth, (MutableState)this.sixth, (MutableState)this.seventh, continuation, 1);
            }
        }
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The continuation passed here becomes the copy's completion, and the copy is resumed with
        // Unit as its input.
        final CoroutineScope scope = (CoroutineScope)o;
        final kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)o2;
        switch (this.kind) {
            case 0: {
                // Kind 0 passes on the result of invokeSuspend; kind 1 always returns Unit.INSTANCE.
                return ((SuspendingTask)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                ((SuspendingTask)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
