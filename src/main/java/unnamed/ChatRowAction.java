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
 * Clicks of ChatScreens' transcript rows, by kind: 0 Cancel on the waiting-for-device row
 * (withdraws the pending request), 1 Retry on an expired or failed handoff (asks again), 2
 * Continue on This Device on a localReady chat. Each runs on the screen's scope only while the
 * screen pass that built it is still current, and the repository checks currency again through
 * the same test (ProjectAllowedFunction). This object is also the coroutine body.
 */
public final class ChatRowAction implements Function0, Function2, kotlin.jvm.internal.FunctionBase {
    public final CoroutineScope scope;
    public final Function0 isActive;
    public final long generation;
    public final ChatRepository repository;
    public final AtomicBoolean alive;
    public final AgentChat selectedChat;
    public final State moduleState;
    public final MutableLongState generationState;
    public final AgentChat chat;
    public final int kind;

    public ChatRowAction(CoroutineScope scope, Function0 isActive, long generation, ChatRepository repository, AtomicBoolean alive, AgentChat selectedChat, State moduleState, MutableLongState generationState, AgentChat chat, int kind) {
        this.scope = scope;
        this.isActive = isActive;
        this.generation = generation;
        this.repository = repository;
        this.alive = alive;
        this.selectedChat = selectedChat;
        this.moduleState = moduleState;
        this.generationState = generationState;
        this.chat = chat;
        this.kind = kind;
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
        Continuation c = (Continuation) continuation;
        switch (this.kind) {
            case 0:
                return this.repository.withdrawRequest(this.chat.getId(), stillCurrent, c);
            case 1:
                return this.repository.retryQuestion(this.chat.getId(), stillCurrent, c);
            default:
                return this.repository.continueOnDevice(this.chat.getId(), stillCurrent, c);
        }
    }

    // Kotlin's arity check counts a class that is several FunctionN as its lowest one; this object is
    // checked as its coroutine body (Function2); its click is called unchecked.
    @Override
    public final int getArity() {
        return 2;
    }
}
