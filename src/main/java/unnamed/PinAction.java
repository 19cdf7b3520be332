/*
 * Closes the chat header menu and starts one chat change in the background, but only while the
 * menu pass is still current. invoke checks ChatScreens.isCurrent with the values captured when
 * the menu was built, clears the menu flag, then launches either StopTask or a ChatInfoFlagTask in
 * the captured scope. StopTask reads the account connection when it first runs, builds a
 * ChatSessionGuard from it and suspends on ChatRepository.stopConversation.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The chat header menu's Pin / Unpin row (kind 1), Mark as Read / Unread row (kind 2) and the Stop
 * Answering dialog's confirm (kind 3) (ChatMenuContent2). While the menu pass is still current
 * (ChatScreens.isCurrent) the menu closes and the change is launched the way the chat info panel
 * launches its own Pin and Read buttons (LaunchTask: ChatInfoFlagTask 5 / 6); kind 3 stops the
 * chat's answer (ChatRepository.stopConversation) under the same connection guard.
 */
public final class PinAction implements Function0 {
    public final CoroutineScope scope;
    public final Function0 isActive;
    /**
     * Passed with generationState to ChatScreens.isCurrent, together with isActive, alive,
     * selectedChat and moduleState.
     */
    public final long generation;
    public final ChatRepository repository;
    public final AtomicBoolean alive;
    public final AgentChat selectedChat;
    public final MutableState moduleState;
    public final MutableLongState generationState;
    public final ChatAction menu;
    public final AgentChat chat;
    public final ArchiveState archiveState;
    /**
     * Only 3 picks StopTask; every other value goes to ChatInfoFlagTask, and there only 1 maps to
     * variant 5, so kind 2 (or any other) gives variant 6.
     */
    public final int kind;

    public PinAction(CoroutineScope scope, Function0 isActive, long generation, ChatRepository repository, AtomicBoolean alive, AgentChat selectedChat,
            MutableState moduleState, MutableLongState generationState, ChatAction menu, AgentChat chat, ArchiveState archiveState, int kind) {
        this.scope = scope;
        this.isActive = isActive;
        this.generation = generation;
        this.repository = repository;
        this.alive = alive;
        this.selectedChat = selectedChat;
        this.moduleState = moduleState;
        this.generationState = generationState;
        this.menu = menu;
        this.chat = chat;
        this.archiveState = archiveState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // When the pass is stale nothing runs at all: the menu is left as it is and no task is
        // launched.
        if (ChatScreens.isCurrent(this.isActive, this.generation, this.repository, this.alive, this.selectedChat, this.moduleState, this.generationState)) {
            // The menu closes before the launch, so it closes even when the task later finds no
            // connection and does nothing.
            ChatScreens.setFlag(this.menu, false);
            Function2 task = this.kind == 3
                    ? new StopTask(this.repository, this.chat, this.isActive, this.alive, this.selectedChat, this.moduleState, this.archiveState, null)
                    : new ChatInfoFlagTask(this.repository, this.chat, this.isActive, this.alive, this.selectedChat, this.moduleState, this.archiveState, null,
                            this.kind == 1 ? 5 : 6);
            // The launch uses the scope's own context and the default start, and invoke returns at
            // once without waiting for the task.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        }
        return Unit.INSTANCE;
    }

    /** Stops the chat's answer under a guard of the account connection the menu saw (as ChatInfoFlagTask). */
    public static final class StopTask extends SuspendLambda implements Function2<Object, Object, Object> {
        public final ChatRepository repository;
        public final AgentChat chat;
        public final Function0 isActive;
        public final AtomicBoolean alive;
        public final AgentChat selectedChat;
        public final State moduleState;
        public final ArchiveState state;
        /**
         * 0 until stopConversation has been called, then 1, so a resume lands in the finishing
         * branch.
         */
        public int label;

        public StopTask(ChatRepository repository, AgentChat chat, Function0 isActive, AtomicBoolean alive, AgentChat selectedChat, State moduleState,
                ArchiveState state, Continuation continuation) {
            // Arity 2: the lambda is invoked with the coroutine scope and a continuation.
            super(2, continuation);
            this.repository = repository;
            this.chat = chat;
            this.isActive = isActive;
            this.alive = alive;
            this.selectedChat = selectedChat;
            this.moduleState = moduleState;
            this.state = state;
        }

        @Override
        public final Continuation create(Object o, Continuation continuation) {
            // Each launch gets a fresh copy, so label starts at 0 on every run.
            return new StopTask(this.repository, this.chat, this.isActive, this.alive, this.selectedChat, this.moduleState, this.state, continuation);
        }

        @Override
        public final Object invoke(Object o, Object o2) {
            return ((StopTask) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object o) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // Resumed after stopConversation suspended: a failure from it is rethrown here, else
            // the task ends.
            if (this.label == 1) {
                ResultKt.throwOnFailure(o);
                return Unit.INSTANCE;
            }
            ResultKt.throwOnFailure(o);
            // The connection is read when the task runs; with none, nothing is stopped and the
            // task ends normally.
            RemoteConnection connection = this.state.connection;
            if (connection == null) {
                return Unit.INSTANCE;
            }
            // The project target id is taken from moduleState at this moment, and SelectionCheck
            // lets the guard recheck the selection later.
            ChatSessionGuard guard = new ChatSessionGuard(this.chat, connection.account, ((ProjectsState) this.moduleState.getValue()).targetId, connection.epoch,
                    new ChatInfoFlagTask.SelectionCheck(this.isActive, this.repository, this.alive, this.selectedChat, this.moduleState));
            // Set before the call so a suspended call resumes into the label 1 branch.
            this.label = 1;
            // Returning the marker hands control back to the dispatcher; a call that finished
            // without suspending ends the task here.
            if (this.repository.stopConversation(this.chat.id, guard, this) == suspended) {
                return suspended;
            }
            return Unit.INSTANCE;
        }
    }
}
