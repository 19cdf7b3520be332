package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Content of the chat info panel's summary card (ChatInfoPanel, kind 4): ChatSummaryCard.ChatSummary
 * for the chat. The action gate, tab callbacks and tab states are kept as handed over; the card does
 * not act on them.
 */
public final class LayoutLambda2 implements Function2 {
    public final AgentChat chat;
    public final Function0 canAct;
    public final Function1 onTabChange;
    public final MutableState selectedTab;
    public final Function1 onTabSelected;
    public final MutableState tabIndex;
    public final int kind;

    public LayoutLambda2(AgentChat chat, Function0 canAct, Function1 onTabChange, MutableState selectedTab, Function1 onTabSelected,
            MutableState tabIndex, int kind) {
        this.chat = chat;
        this.canAct = canAct;
        this.onTabChange = onTabChange;
        this.selectedTab = selectedTab;
        this.onTabSelected = onTabSelected;
        this.tabIndex = tabIndex;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        int changed = ((Integer) arg1).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ChatSummaryCard.ChatSummary(this.chat, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
