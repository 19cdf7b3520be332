/*
 * Zero-argument callback whose kind, fixed at construction, picks the action: kind 0 calls
 * onConfirm on the listener, any other value calls onCancel, and both return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelAction implements Function0 {
    public final int kind;
    public final CancelListener callback;

    public CancelAction(CancelListener callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                callback.onConfirm();
                return Unit.INSTANCE;
            default:
                callback.onCancel();
                return Unit.INSTANCE;
        }
    }
}
