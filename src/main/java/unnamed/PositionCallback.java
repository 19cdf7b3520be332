package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onGloballyPositioned of a site panel button (kind 4, siteIconButton) or setting row (kind 5,
 * siteSettingRow): hands the layout coordinates to the caller's onPositioned, when one was given.
 */
public final class PositionCallback implements Function1 {
    public final int kind;
    public final Function1 callback;

    public PositionCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    public final Object invoke(Object obj) {
        if (this.callback != null) {
            this.callback.invoke(obj);
        }
        return Unit.INSTANCE;
    }
}
