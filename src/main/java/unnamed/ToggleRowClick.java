package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click of a checkable chat menu row (ChatActionsKt.ToggleRow, kind 14): hands the row's action to
 * onClick. checkedProvider is the check the row shows.
 */
public final class ToggleRowClick implements Function0 {
    public final int kind;
    public final Function1 checkedProvider;
    public final ThreadAction action;
    public final Function1 onClick;

    public ToggleRowClick(int kind, Function1 checkedProvider, ThreadAction action, Function1 onClick) {
        this.kind = kind;
        this.checkedProvider = checkedProvider;
        this.action = action;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.action);
        return Unit.INSTANCE;
    }
}
