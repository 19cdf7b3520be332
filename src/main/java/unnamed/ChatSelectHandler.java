package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A chat card's open in the field chat panel (ChatPanelKt, ChatHistoryOverlay's onOpen): a chat the
 * panel still lists exactly as shown (ChatPanelKt.containsMessage) is selected in the repository and
 * handed to the panel's onRequestClose, which shows it.
 * guess: no body in the tree; it mirrors the panel's new-chat action (ScreenStepTask stage 1).
 */
public final class ChatSelectHandler implements Function1 {
    public final ChatRepository chatFlow;
    public final Function1 onRequestClose;
    public final State cmdShowState;
    public final StateFlow authProfileFlow;
    public final TabStateManager sessionFlow;
    public final ChatSource currentSource;
    public final StateFlow connectionFlow;
    public final Lifecycle lifecycle;
    public final MutableState autoSync;

    public ChatSelectHandler(ChatRepository chatFlow, Function1 onRequestClose, State cmdShowState, StateFlow authProfileFlow, TabStateManager sessionFlow,
            ChatSource currentSource, StateFlow connectionFlow, Lifecycle lifecycle, MutableState autoSync) {
        this.chatFlow = chatFlow;
        this.onRequestClose = onRequestClose;
        this.cmdShowState = cmdShowState;
        this.authProfileFlow = authProfileFlow;
        this.sessionFlow = sessionFlow;
        this.currentSource = currentSource;
        this.connectionFlow = connectionFlow;
        this.lifecycle = lifecycle;
        this.autoSync = autoSync;
    }

    @Override
    public final Object invoke(Object value) {
        AgentChat chat = (AgentChat) value;
        chat.getClass();
        if (ChatPanelKt.containsMessage(this.cmdShowState, this.authProfileFlow, this.sessionFlow, this.currentSource, this.connectionFlow, this.lifecycle,
                this.autoSync, this.chatFlow, chat)) {
            this.chatFlow.selectConversation(chat.id);
            this.onRequestClose.invoke(chat);
        }
        return Unit.INSTANCE;
    }
}
