package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PageSwipeKt.PageSwipeDeck: it keeps every argument so the recompose scope can
 * replay the call with the same inputs and the changed flags updated. The tag tells which exit of the
 * deck registered it (0 the fallback box, 1 the full deck); both replay the same call.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PageSwipeDeckRestarter implements Function2<Composer, Integer, Unit> {
    public final BrowserState browserState;
    public final HistoryEntry historyEntry;
    public final SwipeGestureController controller;
    public final Modifier modifier;
    public final ComposableLambdaImpl content;
    public final ComposableLambdaImpl fallback;
    public final ComposableLambdaImpl blank;
    public final float strip;
    public final int changed;
    public final int tag;

    public PageSwipeDeckRestarter(BrowserState browserState, HistoryEntry historyEntry, SwipeGestureController controller, Modifier modifier, ComposableLambdaImpl content, ComposableLambdaImpl fallback, ComposableLambdaImpl blank, float strip, int changed, int tag) {
        this.browserState = browserState;
        this.historyEntry = historyEntry;
        this.controller = controller;
        this.modifier = modifier;
        this.content = content;
        this.fallback = fallback;
        this.blank = blank;
        this.strip = strip;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PageSwipeKt.PageSwipeDeck(this.browserState, this.historyEntry, this.controller, this.modifier, this.content, this.fallback, this.blank, this.strip, composer, flags);
        return Unit.INSTANCE;
    }
}
