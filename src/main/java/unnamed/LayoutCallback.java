package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Layout callbacks picked by kind. Kind 0 (ApprovalScreens' body onSizeChanged) hands the measured
 * size (IntSize) on to the screen's size callback.
 */
public final class LayoutCallback implements Function1 {
    public final int kind;
    public final Function1 callback;

    public LayoutCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object size) {
        switch (this.kind) {
            case 0:
                this.callback.invoke(size);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("LayoutCallback kind " + this.kind);
        }
    }
}
