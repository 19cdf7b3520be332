/*
 * Packages a deferred check as a Kotlin no-argument function object. The constructor captures a
 * selector int, a chat, a repository, another Function0, a Compose MutableState and an
 * AtomicBoolean. invoke later hands all of them except the selector to ChatScreens.isSameSelection
 * and returns that result unchanged.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Holds the captured arguments and forwards them to ChatScreens.isSameSelection when invoked.
 */
public final class AgentProjectFunction extends FunctionReferenceImpl implements Function0 {
    public final int variant;
    public final MutableState state;
    public final AtomicBoolean atomicFlag;
    public final AgentChat agentChat;
    public final ChatRepository chatRepository;
    public final Function0 function0;

    public AgentProjectFunction(int i, AgentChat agentChat, ChatRepository chatRepository, Function0 function0, MutableState state, AtomicBoolean atomicBoolean) {
        // Arity 0 matches Function0. The owner class, name and signature strings are the metadata
        // FunctionReferenceImpl reports for this reference; invoke never reads them.
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "projectBaseCurrent", "AgentScreen$projectBaseCurrent(Lkotlin/jvm/functions/Function0;Ldev/yab/agent/AgentRepository;Ljava/util/concurrent/atomic/AtomicBoolean;Ldev/yab/agent/AgentChat;Landroidx/compose/runtime/State;)Z", 0);
        this.variant = i;
        this.function0 = function0;
        this.chatRepository = chatRepository;
        this.atomicFlag = atomicBoolean;
        this.agentChat = agentChat;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        MutableState state = this.state;
        AgentChat agentChat = this.agentChat;
        AtomicBoolean atomicBoolean = this.atomicFlag;
        ChatRepository chatRepository = this.chatRepository;
        Function0 function0 = this.function0;
        // Every variant value, including values other than 0 and 1, makes the same call. The
        // forwarded order is function, repository, flag, chat, state, which differs from the
        // constructor's parameter order.
        switch (i) {
            case 0:
                return ChatScreens.isSameSelection(function0, chatRepository, atomicBoolean, agentChat, state);
            case 1:
                return ChatScreens.isSameSelection(function0, chatRepository, atomicBoolean, agentChat, state);
            default:
                return ChatScreens.isSameSelection(function0, chatRepository, atomicBoolean, agentChat, state);
        }
    }
}
