package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The project pill's menu (ChatProjectComposables.projectPillSection): kind 0 the pill click
 * toggles the menu, kind 1 dismisses it; kind 2 toggles the move submenu (projectMoveMenu's
 * expanded state). Acts only while the pill's condition is still current.
 */
public final class PillActionLambda implements Function0 {
    public final ConditionCheck condition;
    public final ChatAction menu;
    public final int kind;
    public final MutableState expanded;

    public PillActionLambda(ConditionCheck condition, ChatAction menu, int kind) {
        this.condition = condition;
        this.menu = menu;
        this.kind = kind;
        this.expanded = null;
    }

    public PillActionLambda(ConditionCheck condition, MutableState expanded) {
        this.condition = condition;
        this.menu = null;
        this.kind = 2;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        if (this.condition.current()) {
            switch (this.kind) {
                case 2:
                    this.expanded.setValue(Boolean.valueOf(!((Boolean) this.expanded.getValue()).booleanValue()));
                    break;
                case 0:
                    this.menu.setValue(Boolean.valueOf(!((Boolean) this.menu.state.getValue()).booleanValue()));
                    break;
                default:
                    this.menu.setValue(Boolean.FALSE);
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
