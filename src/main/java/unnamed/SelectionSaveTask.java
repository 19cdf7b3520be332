/*
 * Coroutine body that, when the supplier returns true, writes a new selection into the
 * repository's state flow and then saves. The update is a compare-and-set loop over immutable
 * ArchiveState copies, so a concurrent writer causes a retry instead of being overwritten. An
 * equal selection ends the task without saving. label records whether the save call was reached,
 * so a resumed run only rethrows a failure.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The AI settings' choice of answering agent (AiSettingsScreens.launchWhenEnabled): while the
 * settings screen is still current (supplier), the chat archive's selection (ArchiveState.selection)
 * becomes the chosen DefaultFilter, then the archive is saved (ChatRepository.saveConversations
 * writes the selection as its preferences). Guess: no body in the tree (ResponseCollector kind 12).
 */
public final class SelectionSaveTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Checked first. A false result ends the task with no state change and no save.
     */
    public final Function0 supplier;
    public final ChatRepository repository;
    public final DefaultFilter selection;
    /**
     * 0 on the first run and 1 once the save call is made. invokeSuspend branches on it when
     * resumed.
     */
    public int label;

    public SelectionSaveTask(Function0 supplier, ChatRepository repository, DefaultFilter selection, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) invoke.
        super(2, continuation);
        this.supplier = supplier;
        this.repository = repository;
        this.selection = selection;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        // Each launch gets a fresh instance with label 0 and the same captured supplier,
        // repository and selection.
        return new SelectionSaveTask(this.supplier, this.repository, this.selection, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((SelectionSaveTask) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Resumed after saveConversations suspended. throwOnFailure rethrows the save's failure;
        // otherwise the task is done.
        if (this.label == 1) {
            ResultKt.throwOnFailure(o);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(o);
        // The unboxing cast throws if the supplier returns null.
        if (!(Boolean) this.supplier.invoke()) {
            return Unit.INSTANCE;
        }
        MutableStateFlow stateFlow = (MutableStateFlow) this.repository.state;
        Object current;
        ArchiveState snapshot;
        do {
            current = stateFlow.getValue();
            snapshot = (ArchiveState) current;
            // An equal selection returns before any write, so choosing the current filter again
            // saves nothing.
            if (snapshot.selection.equals(this.selection)) {
                return Unit.INSTANCE;
            }
        } while (!stateFlow.compareAndSet(current, snapshot.copy(snapshot.chats, snapshot.selectedId, snapshot.privateMode, this.selection,
                snapshot.attachments, snapshot.connection, snapshot.error, snapshot.loaded, snapshot.projects)));
        // label is set before the call so that, if the call suspends, the resumption takes the
        // label 1 branch.
        this.label = 1;
        // COROUTINE_SUSPENDED is passed up unchanged. This task is the continuation that the save
        // resumes.
        if (this.repository.saveConversations(null, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
