package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.State;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The move button of ChatScreens' waiting row: while the screen pass is current, the chat's
 * pending request is handed to the other device (ChatRepository.reassignRequest), on the screen's
 * scope, the repository re-checking currency through ProjectAllowedFunction. This object is also
 * the coroutine body.
 */
public final class MoveChatAction implements Function0, Function2, kotlin.jvm.internal.FunctionBase {
    public final CoroutineScope scope;
    public final Function0 isActive;
    public final long generation;
    public final ChatRepository repository;
    public final AtomicBoolean alive;
    public final AgentChat selectedChat;
    public final State moduleState;
    public final MutableLongState generationState;
    public final AgentChat chat;
    public final DownloadSource device;

    public MoveChatAction(CoroutineScope scope, Function0 isActive, long generation, ChatRepository repository, AtomicBoolean alive, AgentChat selectedChat, State moduleState, MutableLongState generationState, AgentChat chat, DownloadSource device) {
        this.scope = scope;
        this.isActive = isActive;
        this.generation = generation;
        this.repository = repository;
        this.alive = alive;
        this.selectedChat = selectedChat;
        this.moduleState = moduleState;
        this.generationState = generationState;
        this.chat = chat;
        this.device = device;
    }

    @Override
    public final Object invoke() {
        if (ChatScreens.isCurrent(this.isActive, this.generation, this.repository, this.alive, this.selectedChat, this.moduleState, this.generationState)) {
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, this);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        Function0 stillCurrent = new ProjectAllowedFunction(1, this.generation, this.selectedChat, this.repository, this.isActive, this.moduleState, this.generationState, this.alive);
        return this.repository.reassignRequest(this.chat.getId(), this.device.id, stillCurrent, (Continuation) continuation);
    }

    // Kotlin's arity check counts a class that is several FunctionN as its lowest one; this object is
    // checked as its coroutine body (Function2); its click is called unchecked.
    @Override
    public final int getArity() {
        return 2;
    }
}
