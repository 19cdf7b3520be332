package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ParkedLineContent.drawParkedLine: kind 1 is registered on its early return,
 * kind 0 at its end; both re-run it with the captured arguments and the caller's changed flags
 * with bit 0 set.
 */
public final class ParkedLineRestart implements Function2 {
    public final AgentChat chat;
    public final ReturnAnimator animator;
    public final Function0 enabled;
    public final Function0 hasFile;
    public final Function0 released;
    public final int changed;
    public final int kind;

    public ParkedLineRestart(AgentChat chat, ReturnAnimator animator, Function0 enabled, Function0 hasFile, Function0 released, int changed, int kind) {
        this.chat = chat;
        this.animator = animator;
        this.enabled = enabled;
        this.hasFile = hasFile;
        this.released = released;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ParkedLineContent.drawParkedLine(this.chat, this.animator, this.enabled, this.hasFile, this.released, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
