package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A remembered check over a condition lambda (ConditionalTimeCheck, ScreenStepTask): current() runs
 * the condition now, so a menu or callback built earlier asks again whether it still applies.
 * ChatProjectComposables and ChatPanelKt key a DisposableEffect (PageActionFactory) on it.
 */
public final class ConditionCheck {
    public final Function0 condition;
    // Set by PageAction when the DisposableEffect keyed on this check leaves.
    public boolean closed;

    public ConditionCheck(Function0 condition) {
        this.condition = condition;
    }

    public final boolean current() {
        return !this.closed && ((Boolean) this.condition.invoke()).booleanValue();
    }
}
