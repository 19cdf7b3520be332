package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The page menu's progress content (PageInfoKt.createPageState, kind 0): composed by the menu
 * holder with the menu broker and a modifier, it shows PageInfoKt.showLoadingProgress for the page
 * state. The changed flags are not forwarded, so the callee compares its inputs itself.
 */
public final class PageProgressContent implements Function4 {
    public final int kind;
    public final PageMenuState state;
    public final TabStateManager tabStateManager;
    public final Context context;

    public PageProgressContent(int kind, PageMenuState state, TabStateManager tabStateManager, Context context) {
        this.kind = kind;
        this.state = state;
        this.tabStateManager = tabStateManager;
        this.context = context;
    }

    @Override
    public final Object invoke(Object broker, Object modifier, Object composer, Object changed) {
        PageInfoKt.showLoadingProgress(this.state, this.tabStateManager, this.context, (MenuBroker) broker, (Modifier) modifier, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
