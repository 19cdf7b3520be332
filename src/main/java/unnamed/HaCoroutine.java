/*
 * Runs a small state machine: label 0 starts move and may suspend, label 1 resumes after move
 * finished, and any other label is an illegal resume. release runs once on each finishing path,
 * normal or failed, but not while the coroutine is only suspended.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The guarded chat-row action launched by ChatProjectComposables.launchGuarded: runs move (a
 * suspend action on the chat, e.g. RepeatingTask's ChatRowActionTask) in the launch scope. launchGuarded set
 * pendingState before the launch; it is cleared again when move ends (also on failure), while the
 * projects sheet is still current.
 */
public final class HaCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * Set by create and passed to move as its first argument.
     */
    public Object scope;
    public final Function2 move;
    public final AgentChat conversation;
    public final Frame plan;
    public final ChatRepository browserConfig;
    public final MutableLongState expandedChatId;
    public final MutableState pendingState;
    public final ProjectsPresenter reporter;

    public HaCoroutine(Function2 move, AgentChat conversation, Frame plan, ChatRepository browserConfig, MutableLongState expandedChatId, MutableState pendingState, ProjectsPresenter reporter, Continuation continuation) {
        // Arity 2 matches the scope and continuation taken by invoke.
        super(2, continuation);
        this.move = move;
        this.conversation = conversation;
        this.plan = plan;
        this.browserConfig = browserConfig;
        this.expandedChatId = expandedChatId;
        this.pendingState = pendingState;
        this.reporter = reporter;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a fresh copy, so its label and scope start clean.
        HaCoroutine coroutine = new HaCoroutine(this.move, this.conversation, this.plan, this.browserConfig, this.expandedChatId, this.pendingState, this.reporter, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HaCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            int i = this.label;
            if (i == 0) {
                // Rethrows a failure handed to the first run; the catch below still releases.
                ResultKt.throwOnFailure(result);
                // The label is advanced before move runs, so a later resume enters the label 1
                // branch.
                this.label = 1;
                if (this.move.invoke(this.scope, this) == suspended) {
                    // Returning the marker skips release; it runs only when the coroutine is
                    // resumed and finishes.
                    return suspended;
                }
            } else if (i == 1) {
                // Rethrows a failure move resumed with, which reaches the catch and releases.
                ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Throwable failure) {
            // move failed: the selection is released all the same.
            release();
            throw failure;
        }
        release();
        return Unit.INSTANCE;
    }

    private void release() {
        // When the sheet is no longer current, pendingState is left unchanged.
        if (this.reporter.current()) {
            this.pendingState.setValue(Boolean.FALSE);
        }
    }
}
