/*
 * Runs one of four browser field actions chosen by caseIndex, each only after
 * ActionLauncher.shouldRun agrees, and returns Unit so the instance can serve as a Kotlin
 * no-argument callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * All four actions are gated by ActionLauncher.shouldRun with the same arguments. Cases 0 (the
 * search row) and 2 (the prompt's row) both submit the field's text. Any index other than 0–2 clears field focus.
 */
public final class ActionRunnerLambda implements Function0 {
    /**
     * Set at construction, so each instance performs the same single action however often invoke
     * is called.
     */
    public final int caseIndex;
    public final TabStateManager scope;
    public final BrowserState state;
    public final boolean enabled;
    public final Cache callback;
    public final Listener key;

    public ActionRunnerLambda(final TabStateManager scope, final BrowserState state, final boolean enabled,
                              final Cache callback, final Listener key, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.state = state;
        this.enabled = enabled;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        // When shouldRun returns false the branch does nothing, and invoke still returns Unit.
        switch (this.caseIndex) {
            case 0:
                if (ActionLauncher.shouldRun(scope, callback, state, key, enabled)) {
                    scope.commitInputUrl(state.fieldText);
                }
                break;
            case 1:
                if (ActionLauncher.shouldRun(scope, callback, state, key, enabled)) {
                    // Case 1 dismisses through the scope with an empty string argument and does
                    // not use the field text.
                    scope.requestTabDismiss("");
                }
                break;
            case 2:
                if (ActionLauncher.shouldRun(scope, callback, state, key, enabled)) {
                    scope.commitInputUrl(state.fieldText);
                }
                break;
            default:
                if (ActionLauncher.shouldRun(scope, callback, state, key, enabled)) {
                    // The flag passed is the negation of state.fieldPrivate, so a private field
                    // yields false.
                    scope.clearFieldFocus(!state.fieldPrivate);
                }
        }
        return Unit.INSTANCE;
    }
}
