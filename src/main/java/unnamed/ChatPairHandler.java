/*
 * Binds eight panel values to ChatPanelKt.canPerformAction so the overlay can ask, with only a
 * chat and a ThreadAction, whether that action is allowed. The bound references are fixed at
 * construction, so a panel holding different sources, flows or states needs a new instance.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The field chat panel's reference to ChatPanelKt.canPerformAction with the panel's values bound
 * (ChatHistoryOverlay's canApply): whether a chat card's menu action is enabled.
 */
public final class ChatPairHandler extends FunctionReferenceImpl implements Function2 {
    public final ChatSource currentSource;
    public final ChatRepository chatFlow;
    public final State cmdShowState;
    public final StateFlow authProfileFlow;
    public final TabStateManager sessionFlow;
    public final StateFlow connectionFlow;
    public final Lifecycle lifecycle;
    public final MutableState autoSync;

    public ChatPairHandler(ChatSource currentSource, ChatRepository chatFlow, State cmdShowState, StateFlow authProfileFlow, TabStateManager sessionFlow,
            StateFlow connectionFlow, Lifecycle lifecycle, MutableState autoSync) {
        // Arity 2 plus the owner, name and JVM signature describe the referenced function for
        // Kotlin reflection and reference equality; the signature string has to match
        // canPerformAction's parameter list if that list changes.
        super(2, ChatPanelKt.class, "canPerformAction", "canPerformAction(Lunnamed/ChatSource;Lunnamed/ChatRepository;Landroidx/compose/runtime/State;Lkotlinx/coroutines/flow/StateFlow;Lunnamed/TabStateManager;Lkotlinx/coroutines/flow/StateFlow;Landroidx/lifecycle/Lifecycle;Landroidx/compose/runtime/MutableState;Lunnamed/AgentChat;Lunnamed/ThreadAction;)Z", 0);
        this.currentSource = currentSource;
        this.chatFlow = chatFlow;
        this.cmdShowState = cmdShowState;
        this.authProfileFlow = authProfileFlow;
        this.sessionFlow = sessionFlow;
        this.connectionFlow = connectionFlow;
        this.lifecycle = lifecycle;
        this.autoSync = autoSync;
    }

    @Override
    public final Object invoke(Object chat, Object action) {
        // Passes the bound values first, in the order the signature lists them, then casts the two
        // arguments; an argument of the wrong type throws ClassCastException.
        return Boolean.valueOf(ChatPanelKt.canPerformAction(this.currentSource, this.chatFlow, this.cmdShowState, this.authProfileFlow, this.sessionFlow,
                this.connectionFlow, this.lifecycle, this.autoSync, (AgentChat) chat, (ThreadAction) action));
    }
}
