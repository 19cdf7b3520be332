package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The field chat panel's project slot (ChatPanelKt, ChatHistoryOverlay's last argument, built only
 * when the panel can send to projects): for a chat card and the card's own check, the chat's
 * project menu (ChatProjectComposables.projectMoveMenu), which applies while ModelAvailabilityCheck
 * holds (the card's check, the panel's actions, the panel's project publisher, and the chat still
 * listed as drawn).
 * guess: no body in the tree and no caller draws the slot yet; the arguments (chat, check) are
 * those ModelAvailabilityCheck takes beside the panel's values.
 */
public final class SlotSource implements Function4 {
    public final ChatRepository chatFlow;
    public final State cmdShowState;
    public final StateFlow authProfileFlow;
    public final TabStateManager sessionFlow;
    public final ChatSource currentSource;
    public final MutableState autoSync;
    public final StateFlow connectionFlow;
    public final Lifecycle lifecycle;
    public final ConditionCheck publisher;

    public SlotSource(ChatRepository chatFlow, State cmdShowState, StateFlow authProfileFlow, TabStateManager sessionFlow, ChatSource currentSource,
            MutableState autoSync, StateFlow connectionFlow, Lifecycle lifecycle, ConditionCheck publisher) {
        this.chatFlow = chatFlow;
        this.cmdShowState = cmdShowState;
        this.authProfileFlow = authProfileFlow;
        this.sessionFlow = sessionFlow;
        this.currentSource = currentSource;
        this.autoSync = autoSync;
        this.connectionFlow = connectionFlow;
        this.lifecycle = lifecycle;
        this.publisher = publisher;
    }

    @Override
    public final Object invoke(Object chatArg, Object checkArg, Object composerArg, Object changedArg) {
        AgentChat chat = (AgentChat) chatArg;
        Function0 check = (Function0) checkArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(chat) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changedInstance(check) ? 32 : 16;
        }
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            boolean invalid = composer.changedInstance(chat) | composer.changedInstance(check) | composer.changedInstance(this.publisher)
                    | composer.changedInstance(this.currentSource);
            Object isActive = composer.rememberedValue();
            if (invalid || isActive == Composer.Companion.getEmpty()) {
                isActive = new ModelAvailabilityCheck(check, this.publisher, this.chatFlow, this.cmdShowState, this.authProfileFlow, this.sessionFlow,
                        this.currentSource, this.connectionFlow, this.lifecycle, this.autoSync, chat);
                composer.updateRememberedValue(isActive);
            }
            ChatProjectComposables.projectMoveMenu(this.chatFlow, chat, (Function0) isActive, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
