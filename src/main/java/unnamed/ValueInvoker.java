package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

/**
 * DisposableEffect of OmniboxComposables.OmniboxComposable (kind 3), keyed on the tab manager: the
 * omnibox reports its editing state to callback on every composition (BooleanInvoker kind 1);
 * when it leaves, it reports false.
 */
public final class ValueInvoker implements Function1 {
    public final int kind;
    public final Function1 callback;

    public ValueInvoker(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        ((DisposableEffectScope) obj).getClass();
        final Function1 callback = this.callback;
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                callback.invoke(Boolean.FALSE);
            }
        };
    }
}
