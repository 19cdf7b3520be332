package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click of a "move to space" entry of the page dropdown (ComposeSwitchContent 3, kind 10): collapses
 * the dropdown, dismisses the dialog and moves the current tab into the target space.
 */
public final class TargetOpenLambda implements Function0 {
    public final Function0 dismiss;
    public final TabStateManager manager;
    public final FolderNode target;
    public final MutableState expanded;
    public final int kind;

    public TargetOpenLambda(Function0 dismiss, TabStateManager manager, FolderNode target, MutableState expanded, int kind) {
        this.dismiss = dismiss;
        this.manager = manager;
        this.target = target;
        this.expanded = expanded;
        this.kind = kind;
    }

    public final Object invoke() {
        this.expanded.setValue(Boolean.FALSE);
        this.dismiss.invoke();
        this.manager.moveCurrentTabToSpace(this.target.id);
        return Unit.INSTANCE;
    }
}
