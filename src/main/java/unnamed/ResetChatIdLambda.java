package unnamed;

import androidx.compose.runtime.MutableLongState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * onChange of a chat row's menu state (ChatAction; kind 0 the row menu, kind 1 the project menu):
 * bumps the row's generation, so actions captured before the change no longer count as current
 * (ChatProjectComposables.isExpandedFor). Kind 2 (the project pill's menu) then runs the pill's
 * onDismiss.
 */
public final class ResetChatIdLambda implements Function0 {
    public final MutableLongState generation;
    public final int kind;
    public final Function0 then;

    public ResetChatIdLambda(MutableLongState generation, int kind) {
        this.generation = generation;
        this.kind = kind;
        this.then = null;
    }

    public ResetChatIdLambda(Function0 then, MutableLongState generation) {
        this.generation = generation;
        this.kind = 2;
        this.then = then;
    }

    @Override
    public final Object invoke() {
        MutableLongState generation = this.generation;
        generation.setLongValue(generation.getLongValue() + 1L);
        if (this.kind == 2) {
            this.then.invoke();
        }
        return Unit.INSTANCE;
    }
}
