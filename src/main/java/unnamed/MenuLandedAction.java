package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What a drag that lands the page menu open hands back (PageMenuKt.dispatchLanding, kind 5): the
 * holder's onChange hears of its session, as when the menu opens by itself
 * (MediaSessionHolder.tryAdvance), while the holder is still ready.
 */
public final class MenuLandedAction implements Function0 {
    public final MediaSessionHolder holder;
    public final int kind;

    public MenuLandedAction(MediaSessionHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MediaSessionHolder holder = this.holder;
        if (holder.isReady()) {
            holder.onChange.invoke(holder.session);
        }
        return Unit.INSTANCE;
    }
}
