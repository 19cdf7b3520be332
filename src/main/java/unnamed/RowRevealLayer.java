package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The page menu's staged reveal of its sections (PageInfoKt: 0 the quick actions row, 1 the site
 * section, 2 the permissions section): each fades in with the pose's reveal for its row index
 * (BrowserPageMenuPose.rowReveal: staggered while the menu opens, all at once when motion is
 * reduced).
 */
public final class RowRevealLayer implements Function1 {
    public final MenuBroker broker;
    public final int index;
    public final int kind;

    public RowRevealLayer(MenuBroker broker, int index, int kind) {
        this.broker = broker;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        layer.getClass();
        layer.setAlpha((float) this.broker.page.rowReveal(this.index));
        return Unit.INSTANCE;
    }
}
