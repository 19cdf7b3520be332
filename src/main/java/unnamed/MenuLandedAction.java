package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What a drag that lands the page menu open hands back (PageMenuKt.dispatchLanding, kind 5): the
 * holder's onStart hears of its session while the holder is still ready (onChange is the Back/close
 * step's callback, MediaSessionHolder.tryAdvance).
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
            holder.onStart.invoke(holder.session);
        }
        return Unit.INSTANCE;
    }
}
