package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click on the selected space's name shown as a section label (PromptComposable variant 0,
 * kind 4): runs the caller's action, then opens the spaces list.
 * guess: the label names the selected space (or "Yab"), and the spaces list is where a space is
 * picked; no creator of variant 0 shows what the action is.
 */
public final class SpaceActionLambda implements Function0 {
    public final Function0 action;
    public final TabStateManager tabs;
    public final int kind;

    public SpaceActionLambda(Function0 action, TabStateManager tabs, int kind) {
        this.action = action;
        this.tabs = tabs;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        this.tabs.switchMode(PageKind.SPACES);
        return Unit.INSTANCE;
    }
}
