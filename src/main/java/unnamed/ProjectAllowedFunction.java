/*
 * Function-reference object of arity 0 that holds every argument for ChatScreens.isCurrent and
 * makes that call when invoked, returning its result. The super call records the owner, the name
 * "projectAllowed" and a JVM descriptor for the referenced function. variant selects a case in
 * invoke, but each case, including the default, makes the same call with the same fields.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Captures all arguments of ChatScreens.isCurrent at construction and makes the call on
 * invoke.
 */
public final class ProjectAllowedFunction extends FunctionReferenceImpl implements Function0 {
    public final int variant;
    public final Function0 callback;
    public final long projectId;
    public final ChatRepository repository;
    public final AtomicBoolean allowed;
    public final AgentChat chat;
    public final State state;
    public final MutableLongState longState;

    /**
     * Constructor parameters come in a different order from isCurrent's. Fields are named by role,
     * for example supplier goes to callback and atomicBoolean to allowed.
     */
    public ProjectAllowedFunction(int variant, long projectId, AgentChat agentChat, ChatRepository agentRepository, Function0 supplier, State observableState, MutableLongState mutableLongState, AtomicBoolean atomicBoolean) {
        // Arity 0 matches Function0. The descriptor lists a Function0, a long, a repository, an
        // AtomicBoolean, a chat, a State and a MutableLongState, returning boolean (Z).
        super(0, ChatScreens.class, "projectAllowed", "AgentScreen$projectAllowed(Lkotlin/jvm/functions/Function0;JLdev/yab/agent/AgentRepository;Ljava/util/concurrent/atomic/AtomicBoolean;Ldev/yab/agent/AgentChat;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableLongState;)Z", 0);
        this.variant = variant;
        this.callback = supplier;
        this.projectId = projectId;
        this.repository = agentRepository;
        this.allowed = atomicBoolean;
        this.chat = agentChat;
        this.state = observableState;
        this.longState = mutableLongState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
                // Arguments are passed in isCurrent's order, not the constructor's.
                return ChatScreens.isCurrent(this.callback, this.projectId, this.repository, this.allowed, this.chat, this.state, this.longState);
            default:
                return ChatScreens.isCurrent(this.callback, this.projectId, this.repository, this.allowed, this.chat, this.state, this.longState);
        }
    }
}
