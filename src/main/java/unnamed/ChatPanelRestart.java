/*
 * Re-runs ChatPanelKt.ComposeChatPanel when the composer restarts its scope. It repeats the
 * original call with the argument values captured then, and with the Composer supplied at restart
 * time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The restart block of ChatPanelKt.ComposeChatPanel: re-runs the panel with the captured arguments
 * and the caller's changed flags with bit 0 set.
 */
public final class ChatPanelRestart implements Function2 {
    public final TabStateManager sessionFlow;
    public final ChatRepository chatFlow;
    public final StateFlow authProfileFlow;
    public final StateFlow connectionFlow;
    public final boolean cmdShow;
    public final Modifier activeModifier;
    public final FirstRunGate firstRunGate;
    public final Function0 onClickSend;
    public final Function0 onClickStop;
    public final Function1 onRequestClose;
    public final int changed;

    /**
     * Every argument is stored as is; they must be the values of the original call, since the
     * restart passes them back unchanged.
     */
    public ChatPanelRestart(TabStateManager sessionFlow, ChatRepository chatFlow, StateFlow authProfileFlow, StateFlow connectionFlow, boolean cmdShow,
            Modifier activeModifier, FirstRunGate firstRunGate, Function0 onClickSend, Function0 onClickStop, Function1 onRequestClose, int changed) {
        this.sessionFlow = sessionFlow;
        this.chatFlow = chatFlow;
        this.authProfileFlow = authProfileFlow;
        this.connectionFlow = connectionFlow;
        this.cmdShow = cmdShow;
        this.activeModifier = activeModifier;
        this.firstRunGate = firstRunGate;
        this.onClickSend = onClickSend;
        this.onClickStop = onClickStop;
        this.onRequestClose = onRequestClose;
        // The flags of the original call; invoke ignores its own flags argument and always derives
        // the restart flags from this value.
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is or-ed in before updateChangedFlags so the rerun is forced: original flags 4
        // become 5, and flags that already had bit 0, such as 5, stay 5.
        ChatPanelKt.ComposeChatPanel(this.sessionFlow, this.chatFlow, this.authProfileFlow, this.connectionFlow, this.cmdShow, this.activeModifier,
                this.firstRunGate, this.onClickSend, this.onClickStop, this.onRequestClose, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
