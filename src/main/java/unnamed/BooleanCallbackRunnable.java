/*
 * Disposal handle for a Compose effect: when the effect leaves composition, dispose passes false
 * to the stored callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanCallbackRunnable implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Function1 callback;

    public BooleanCallbackRunnable(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        // Every case, including any unknown kind, passes Boolean.FALSE.
        int kind = this.kind;
        Function1 callback = this.callback;
        switch (kind) {
            case 0:
                callback.invoke(Boolean.FALSE);
                return;
            case 1:
                callback.invoke(Boolean.FALSE);
                return;
            default:
                callback.invoke(Boolean.FALSE);
        }
    }
}
