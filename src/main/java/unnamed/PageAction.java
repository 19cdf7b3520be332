package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The DisposableEffect result PageActionFactory builds for a ConditionCheck: when the effect
 * leaves (the check is rebuilt or the menu/panel goes away) the check is closed, so a callback
 * built earlier that asks current() no longer acts. Every kind does the same.
 */
public final class PageAction implements DisposableEffectResult {
    public final ConditionCheck source;
    public final int kind;

    public PageAction(ConditionCheck source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        this.source.closed = true;
    }
}
