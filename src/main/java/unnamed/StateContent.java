package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The AI settings' "Everything else" card (AiSettingsScreens, kind 21): the agent on the Mac that
 * follow-ups, questions without a page and tasks go to (DefaultFilter.provider), as the note under
 * it says. Guess: no body in the tree.
 */
public final class StateContent implements Function3 {
    public final State chatState;
    public final int kind;

    public StateContent(State chatState, int kind) {
        this.chatState = chatState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ((ColumnScope) p1).getClass();
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            AiSettingsRows.infoRow("Agent on your Mac", ((ArchiveState) this.chatState.getValue()).selection.provider.label, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
