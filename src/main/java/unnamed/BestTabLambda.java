package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The address field sheet's "best-tab" item (ChatRequestHandler, LazyListScope.item): the open tab
 * that best matches the typed text, drawn as the sheet's first row in the accent colour (as
 * ComposeContentFunction draws the prompt row when there is no such tab), unless the instant answer
 * is a colour answer (LayoutSpec.isHighlighted: that card takes its own colour).
 */
public final class BestTabLambda implements Function3 {
    public final Cache cache;
    public final long color;
    public final LayoutSpec answer;
    public final Callbacks tab;
    public final TabStateManager tabs;
    public final boolean enabled;
    public final Listener listener;
    public final BrowserState state;

    public BestTabLambda(Cache cache, long color, LayoutSpec answer, Callbacks tab, TabStateManager tabs, boolean enabled,
            Listener listener, BrowserState state) {
        this.cache = cache;
        this.color = color;
        this.answer = answer;
        this.tab = tab;
        this.tabs = tabs;
        this.enabled = enabled;
        this.listener = listener;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        scope.getClass();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Keyed by the cache, as the sheet's other items are.
            composer.startMovableGroup(-1542871911, this.cache);
            Color tint = this.answer == null || !this.answer.isHighlighted() ? ColorFacade.box(this.color) : null;
            final Callbacks tab = this.tab;
            final TabStateManager tabs = this.tabs;
            final Cache cache = this.cache;
            final BrowserState state = this.state;
            final Listener listener = this.listener;
            final boolean enabled = this.enabled;
            QuestionTextUtils.ColorWrapper(tint, (Function2) SlotStateHelper.refreshSlot(-1542871910, (Function2) (c, ch) -> {
                Composer rowComposer = (Composer) c;
                if (rowComposer.shouldExecute(((Integer) ch & 3) != 2, (Integer) ch & 1)) {
                    SuggestionRowFactory.row(tab, tabs, cache, state, listener, enabled, rowComposer);
                } else {
                    rowComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }, composer), composer, 0x30);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
