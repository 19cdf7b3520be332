/*
 * Draws one row of a lazy list: reads the element at the given index from tabsList and passes it
 * to SuggestionRowFactory.row with the tab manager, cache, browser state, listener and enabled
 * flag fixed at construction. The lambda keeps no state of its own, so the list must hold an
 * element at every index the list asks for.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The address field sheet's tab suggestion rows (ChatRequestHandler, LazyListScope.items over the
 * suggestions but the best tab): the row of the suggestion at the item's index.
 */
public final class TabGroupLambda implements Function4 {
    public final List tabsList;
    public final Cache cache;
    public final TabStateManager tabs;
    public final boolean enabled;
    public final Listener listener;
    public final BrowserState state;

    public TabGroupLambda(List tabsList, Cache cache, TabStateManager tabs, boolean enabled, Listener listener, BrowserState state) {
        this.tabsList = tabsList;
        this.cache = cache;
        this.tabs = tabs;
        this.enabled = enabled;
        this.listener = listener;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object indexObject, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int index = ((Number) indexObject).intValue();
        int changed = (Integer) changedObject;
        // When the caller has not yet marked the index (bits 16 and 32 both clear), the composer
        // is asked, and 32 (changed) or 16 (same) is recorded.
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The row is skipped only when the flags show the index unchanged and nothing forces a
        // run; the scope argument is never compared.
        if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
            // The element is cast to Callbacks; an index past the list's end throws
            // IndexOutOfBoundsException.
            Callbacks tab = (Callbacks) this.tabsList.get(index);
            SuggestionRowFactory.row(tab, this.tabs, this.cache, this.state, this.listener, this.enabled, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
