package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The address field's clear button (ContentLambda5 kind 9, kind 2): the field's text is set to ""
 * (TabStateManager.requestTabDismiss, which callers pass "" to clear), then onClear runs.
 */
public final class ClearQueryLambda implements Function0 {
    public final Function0 onClear;
    public final TabStateManager model;
    public final int kind;

    public ClearQueryLambda(Function0 onClear, TabStateManager model, int kind) {
        this.onClear = onClear;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.model.requestTabDismiss("");
        this.onClear.invoke();
        return Unit.INSTANCE;
    }
}
